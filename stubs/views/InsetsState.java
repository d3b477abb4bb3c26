// Renamed WindowInsetsCompat implementation: the top system-window inset and whether the insets
// were consumed.
package views;

public class InsetsState {
    public final int top;
    public final boolean consumed;

    public InsetsState(int top, boolean consumed) {
        this.top = top;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
