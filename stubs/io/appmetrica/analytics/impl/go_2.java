// Renamed lambda that the player's release posts to its analytics handler (kind 2): the analytics
// collector's own release; the real player releases its collector itself, so this marks it done.
package io.appmetrica.analytics.impl;

import analytics.AnalyticsRecorder;

public final class go_2 implements Runnable {
    public final AnalyticsRecorder recorder;
    public final int kind;

    public go_2(AnalyticsRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.released = true;
    }
}
