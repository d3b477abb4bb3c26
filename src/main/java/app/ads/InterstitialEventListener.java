/*
 * Dismissal and show failure share finish(), which clears the static loadedAd, starts the next
 * load through the stored loader, and then calls the AdController's listener with the stored
 * position and label. Shown, click and impression events do nothing here. The loader is the one
 * the caller used to show the ad.
 */
package app.ads;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import ads.InterstitialAdLoaderManager;

/**
 * Once the Yandex interstitial is dismissed or fails to show, the next one is loaded and the
 * caller goes on to its item.
 */
public final class InterstitialEventListener implements InterstitialAdEventListener {
    public final AdController adController;
    public final int position;
    public final String label;
    public final InterstitialAdLoaderManager loader;

    public InterstitialEventListener(AdController adController, int position, String label, InterstitialAdLoaderManager loader) {
        this.adController = adController;
        this.position = position;
        this.label = label;
        this.loader = loader;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        finish();
    }

    @Override
    public void onAdDismissed() {
        finish();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    private void finish() {
        // Clearing the field first keeps the ad just shown from being shown again. AdLoadListener
        // fills it when the next load succeeds and leaves it null when that load fails.
        InterstitialAdLoaderManager.loadedAd = null;
        loader.loadAd();
        // This runs last, after the reload has started, so the caller goes on whether the ad was
        // dismissed or never shown.
        adController.listener.onClick(position, label);
    }
}
