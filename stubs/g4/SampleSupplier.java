// Renamed media3 CuesWithTiming: cues with their start time and duration in microseconds.
package g4;

import java.util.List;

import d2.Cue;

public class SampleSupplier {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public SampleSupplier(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
