// Renamed media3 BandwidthMeter (androidx.media3.exoplayer.upstream.BandwidthMeter).
package upstream;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Only hands out the real media3 meter.
 */
public interface BandwidthSource {
    BandwidthMeter meter();
}
