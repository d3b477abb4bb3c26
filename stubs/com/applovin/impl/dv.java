// Renamed shared event lambda (R8 merged it into an AppLovin internal class). Kind 5 tells an audio
// event dispatcher's listener that skip-silence was switched.
package com.applovin.impl;

import audio.AudioEventDispatcher;

public final class dv implements Runnable {
    private final int kind;
    private final Object target;
    private final boolean value;

    public dv(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((AudioEventDispatcher) target).listener.onSkipSilenceEnabledChanged(value);
        }
    }
}
