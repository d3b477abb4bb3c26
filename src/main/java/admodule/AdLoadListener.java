package admodule;

import ads.InterstitialAdLoaderManager;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

/**
 * Yandex interstitial load result: a loaded ad is kept in InterstitialAdLoaderManager.loadedAd, a
 * failure clears it.
 */
public final class AdLoadListener implements InterstitialAdLoadListener {
    public final int kind;

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // A new load overwrites any ad still held, so only the latest loaded ad is kept.
        InterstitialAdLoaderManager.loadedAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // Cleared on failure, so an earlier ad is not shown after a failed reload.
        InterstitialAdLoaderManager.loadedAd = null;
    }
}
