/*
 * Ends a Zenvovel interstitial that was shown before opening an item. Dismissal, a failure to load
 * and a failure to show each run finish, which empties the shared interstitial slot, has the
 * holder load a new ad, then tells the AdController's listener which position and label to open.
 * Clicks, impressions, loads and shows change nothing.
 */
package app.ads;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/**
 * Once the Zenvovel interstitial is dismissed or fails, the next one is loaded and the caller goes
 * on to its item.
 */
public final class ZenvovelInterstitialListener implements InterstitialAd.Listener {
    public final AdController adController;
    public final ZenvovelAdHolder holder;
    public final int position;
    public final String label;

    public ZenvovelInterstitialListener(AdController adController, ZenvovelAdHolder holder, int position, String label) {
        this.adController = adController;
        this.holder = holder;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialDismissed(InterstitialAd interstitialAd) {
        finish();
    }

    @Override
    public void onInterstitialFailedToLoad(InterstitialAd interstitialAd, AdError adError) {
        // A failed load still lets the item open, so the tap is not lost.
        finish();
    }

    @Override
    public void onInterstitialFailedToShow(InterstitialAd interstitialAd, AdError adError) {
        finish();
    }

    @Override
    public void onInterstitialImpression(InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialShown(InterstitialAd interstitialAd) {
    }

    private void finish() {
        // The slot is nulled before release: for a kind 2 holder, release puts a fresh
        // InterstitialAd there, and nulling it afterwards would drop that new ad.
        ZenvovelAdHolder.interstitialAd = null;
        holder.release();
        adController.listener.onClick(position, label);
    }
}
