// Renamed media3 CueGroup: the cues shown at one time.
package d2;

import java.util.List;

public class c_2 {
    public final List<Object> cues;
    public final long presentationTimeUs;

    public c_2(List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
