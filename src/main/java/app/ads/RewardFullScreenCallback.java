package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.InterstitialAdManager;
import ads.RewardedAdLoader;

import jh.ErrorListener;

/**
 * AdMob full-screen callback for a rewarded ad (reports the reward to the listener once it closes)
 * or an interstitial (lets the caller go on to its item once it closes). Either way the shown ad is
 * dropped and the next one loaded.
 */
public final class RewardFullScreenCallback extends FullScreenContentCallback {
    public final AdController adController;
    public final RewardedAdLoader rewardedLoader;
    public final InterstitialAdManager interstitialLoader;
    public final ErrorListener rewardListener;
    public final int position;
    public final String label;

    public RewardFullScreenCallback(AdController adController, RewardedAdLoader loader, ErrorListener listener, int position) {
        this.adController = adController;
        this.rewardedLoader = loader;
        this.interstitialLoader = null;
        this.rewardListener = listener;
        this.position = position;
        this.label = null;
    }

    public RewardFullScreenCallback(AdController adController, InterstitialAdManager loader, int position, String label) {
        this.adController = adController;
        this.rewardedLoader = null;
        this.interstitialLoader = loader;
        this.rewardListener = null;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A closed ad reports adController.adsPaused as its result, while a failure to show always
        // reports false.
        finish(adController.adsPaused);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish(false);
    }

    private void finish(boolean rewarded) {
        // Only the rewarded constructor sets rewardListener, so it tells the two kinds apart; on
        // this path interstitialLoader is null, and on the other path rewardedLoader is null.
        if (rewardListener != null) {
            // The shared slot is cleared before the next load starts, so the ad just shown is
            // never offered again. The caller hears the result only after that.
            RewardedAdLoader.rewardedAd = null;
            rewardedLoader.loadRewardedAd();
            rewardListener.onAdResult(position, rewarded);
        } else {
            InterstitialAdManager.loadedAd = null;
            interstitialLoader.loadAd();
            adController.listener.onClick(position, label);
        }
    }
}
