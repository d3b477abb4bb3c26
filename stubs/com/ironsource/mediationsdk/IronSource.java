// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Imitates ironSource without ads: init posts completion on the main thread, and each interstitial
 * load or show posts a failure to the stored listener, unlike the real SDK, which can fill and
 * show ads.
 */
public final class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    public static void init(Context context, String appKey, final InitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** No banner is ever filled; the layout stays empty. */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Every load reports no fill to the interstitial listener. */
    public static void loadInterstitial() {
        final LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill")));
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    /** Nothing is loaded, so nothing is shown. */
    public static void showInterstitial() {
        final LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), null));
        }
    }

    public enum AD_UNIT {
        INTERSTITIAL
    }
}
