// Renamed media3 DefaultBandwidthMeter.Builder: its settings, with the defaults media3 uses.
package upstream;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;

import common.TimeSource;

public final class BandwidthEstimatorBuilder {
    public final Object context;
    // Network type to initial estimate in bits per second; empty keeps media3's own estimates.
    public final Object initialEstimates = new HashMap<Integer, Long>();
    /**
     * Fixed fields here; media3's Builder changes each through setters.
     */
    public final Object clock = TimeSource.DEFAULT;
    public final boolean resetOnNetworkChange = true;
    public final int windowWeight = DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT;

    public BandwidthEstimatorBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
