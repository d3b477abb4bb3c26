// Renamed media3 WebvttCueParser.WebvttCueInfoBuilder: the text and the settings of one WebVTT
// cue.
package o4;

import d2.Cue;
import d2.CueBuilder;

public class CueInfoBuilder {
    public CharSequence text;
    public float line = Cue.DIMEN_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public float size = Cue.DIMEN_UNSET;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        return builder;
    }
}
