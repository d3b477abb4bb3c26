// Renamed media3 SubtitleParser.OutputOptions: which cues to output; ALL outputs every cue.
package g4;

public class OutputOptions {
    public static final OutputOptions ALL = new OutputOptions();
}
