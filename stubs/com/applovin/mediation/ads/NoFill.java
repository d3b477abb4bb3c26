// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Reports the stand-in's load failure on the main thread. */
final class NoFill implements MaxError {
    private NoFill() {
    }

    static void report(final MaxAdListener listener, final String adUnitId) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, new NoFill()));
        }
    }

    @Override
    public int getCode() {
        // 204 matches the SDK's own no-fill error code.
        return 204;
    }

    @Override
    public String getMessage() {
        return "No fill";
    }
}
