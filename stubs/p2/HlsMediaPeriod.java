// Renamed media3 HlsMediaPeriod as its sample-stream callbacks see it: the period callback, the
// sample stream wrappers still preparing, and the track groups once all are prepared.
package p2;

import app.ad.tasks.SequenceableLoader;
import app.ad.tasks.SequenceableLoaderCallback;
import app.ad.tasks.TrackGroupArray;

public class HlsMediaPeriod implements SequenceableLoader {
    /** The media period callback: loading may continue, or the period is prepared. */
    public interface Callback extends SequenceableLoaderCallback {
        void onPrepared(HlsMediaPeriod period);
    }

    /** A sample stream wrapper, with its track groups once it is prepared. */
    public static final class SampleStreamWrapper {
        public TrackGroupArray trackGroups;

        public void assertIsPrepared() {
            if (trackGroups == null) {
                throw new IllegalStateException();
            }
        }
    }

    public final Callback callback;
    public final SampleStreamWrapper[] sampleStreamWrappers;
    public int pendingPrepareCount;
    public TrackGroupArray trackGroups;

    public HlsMediaPeriod(Callback callback, SampleStreamWrapper[] sampleStreamWrappers) {
        this.callback = callback;
        this.sampleStreamWrappers = sampleStreamWrappers;
        this.pendingPrepareCount = sampleStreamWrappers.length;
    }
}
