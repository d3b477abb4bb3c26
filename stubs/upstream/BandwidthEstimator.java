// Renamed media3 DefaultBandwidthMeter: builds the real meter from the given settings and keeps the
// registry of listeners (such as a player's analytics) that it reports to.
package upstream;

import android.content.Context;

import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import common.TimeSource;

/**
 * Wraps a real media3 DefaultBandwidthMeter returned by meter(); listenerRegistry stays apart from
 * it, so its entries get no reports, unlike listeners added through media3's addEventListener.
 */
public final class BandwidthEstimator implements BandwidthSource {
    public static final Object DEFAULTS = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;

    public static final class Registry {
        public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
    }

    public final DefaultBandwidthMeter real;
    public final Registry listenerRegistry = new Registry();

    public BandwidthEstimator(Context context, HashMap initialEstimates, int windowWeight, TimeSource clock, boolean resetOnNetworkChange) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context)
                .setSlidingWindowMaxWeight(windowWeight)
                .setClock(clock.clock)
                .setResetOnNetworkTypeChange(resetOnNetworkChange);
        for (Object entry : initialEstimates.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            builder.setInitialBitrateEstimate((Integer) e.getKey(), (Long) e.getValue());
        }
        this.real = builder.build();
    }

    public BandwidthEstimator(DefaultBandwidthMeter real) {
        this.real = real;
    }

    @Override
    public BandwidthMeter meter() {
        return real;
    }
}
