// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** A full-screen ad that is never filled: loads fail, nothing is shown, no video completes. */
public class StartAppAd extends Ad {
    private VideoListener videoListener;

    public StartAppAd(Context context) {
        super(context);
    }

    public static void disableSplash() {
    }

    public void loadAd() {
        failLoad(null);
    }

    public void loadAd(AdEventListener listener) {
        failLoad(listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        failLoad(listener);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /** Nothing is loaded, so the listener hears that the ad was not displayed. */
    public boolean showAd(final AdDisplayListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.adNotDisplayed(this));
        }
        return false;
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is ever shown. */
    public static void c(StartAppAd ad, Activity activity) {
    }

    public enum AdMode {
        AUTOMATIC,
        REWARDED_VIDEO
    }
}
