// Renamed media3 DefaultAnalyticsCollector as the player release reaches it: the handler it posts
// its own release on.
package analytics;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import common.LooperHandler;

public final class AnalyticsRecorder {
    public final AnalyticsCollector real;
    public LooperHandler handler;
    public boolean released;

    public AnalyticsRecorder(AnalyticsCollector real, Looper looper) {
        this.real = real;
        this.handler = new LooperHandler(looper);
    }
}
