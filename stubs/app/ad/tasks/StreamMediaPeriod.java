// Stands in for media3's ProgressiveMediaPeriod (renamed) as far as its seek-map update reads
// and writes it: the seek map, ICY headers, duration, live flag, length flag, data type, whether
// it is prepared, and the listener told when the source info changes.
package app.ad.tasks;

import seeking.SeekInfo;

public class StreamMediaPeriod {
    /** Told the new duration, seekability and live flag of the source. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public SeekInfo seekMap;
    public Object icyHeaders;
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
    public boolean isLengthKnown;
    public int dataType = 1;
    public boolean prepared;

    public StreamMediaPeriod(Listener listener) {
        this.listener = listener;
    }

    /** Completes preparation once a seek map is known. */
    public void maybeFinishPrepare() {
        // Unlike media3, prepares without waiting for track formats or calling a callback.
        if (!prepared && seekMap != null) {
            prepared = true;
        }
    }
}
