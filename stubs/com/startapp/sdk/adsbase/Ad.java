// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** Base of the StartApp ads: a load never fills, and the ad then carries the error message. */
public abstract class Ad {
    protected final Context context;
    private String errorMessage;

    protected Ad(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return false;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Ends a load: no fill, reported to the listener (if any) on the main thread. */
    protected final void failLoad(final AdEventListener listener) {
        errorMessage = "No fill";
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
        }
    }
}
