// Renamed media3 DashSegmentIndex, under the names its caller uses.
package segments;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public interface SegmentIndex {
    long getScale(long timeUs);

    long getPriority();

    long getRangeEnd(long timeUs, long periodDurationUs);

    long getPositionOffset(long segmentNum);

    long getSeekPosition(long segmentNum, long periodDurationUs);

    long getStartOffset(long timeUs, long periodDurationUs);

    long clampDuration(long periodDurationUs, long nowUnixTimeUs);

    long getMinimumValue(long periodDurationUs, long nowUnixTimeUs);

    RangedUri getBufferAt(long segmentNum);

    long getPaddingStart(long periodDurationUs, long nowUnixTimeUs);

    boolean isReady();
}
