// Renamed media3 Cue.Builder.
package d2;

public class CueBuilder {
    public CharSequence text;
    public float line = Cue.DIMEN_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public float size = Cue.DIMEN_UNSET;

    /**
     * Null text still builds a cue here; media3's builder fails without text or bitmap.
     */
    public Cue build() {
        return new Cue(text, line, position, size);
    }
}
