// Stands in for a renamed DivKit internal (not served under this name): the state of an input: its text and cursor position.
package input;

public class InputState {
    public final CharSequence text;
    public final int cursorPosition;

    public InputState(CharSequence text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    public CharSequence text() {
        return text;
    }
}
