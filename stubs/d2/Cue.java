// Renamed media3 Cue: subtitle text with its line, position and size (fractions of the viewport,
// or unset).
package d2;

public class Cue {
    public static final float DIMEN_UNSET = -3.4028235E38f;

    public final CharSequence text;
    public final float line;
    public final float position;
    public final float size;

    public Cue(CharSequence text, float line, float position, float size) {
        this.text = text;
        this.line = line;
        this.position = position;
        this.size = size;
    }
}
