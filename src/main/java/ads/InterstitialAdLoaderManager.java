/*
 * Starts a Yandex interstitial load for the configured ad unit, using the held context.
 */
package ads;

import android.content.Context;

import config.AdConfig2;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import admodule.AdLoadListener;

public final class InterstitialAdLoaderManager {
    /**
     * This static field is not written in this class.
     */
    public static InterstitialAd loadedAd;
    public final Context context;

    public InterstitialAdLoaderManager(Context context2) {
        this.context = context2;
    }

    public final void loadAd() {
        AdRequestConfiguration build = new AdRequestConfiguration.Builder(AdConfig2.yandexAdUnitId).build();
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(this.context);
        // A new loader and a new AdLoadListener with mode 2 are created on every call, so repeated
        // calls start independent loads.
        interstitialAdLoader.setAdLoadListener(new AdLoadListener(2));
        interstitialAdLoader.loadAd(build);
    }
}
