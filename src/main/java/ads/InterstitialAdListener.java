/*
 * Stores each successfully loaded AdMob interstitial in the static InterstitialAdManager.loadedAd
 * field. Failures are ignored.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdListener extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Each new load overwrites the previous static ad.
        InterstitialAdManager.loadedAd = interstitialAd;
    }
}
