package app.ads;

import android.content.Context;

import com.zenvovel.ads.interstitial.InterstitialAd;
import com.zenvovel.ads.rewarded.RewardedAd;

import config.AdConfig2;

/**
 * The Zenvovel interstitial (kind 2) and rewarded (kind 3) ads, one of each for the whole app.
 */
public final class ZenvovelAdHolder {
    public static InterstitialAd interstitialAd;
    public static RewardedAd rewardedAd;
    public final Context context;
    public final int kind;

    public ZenvovelAdHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    // Starts loading a new ad of this holder's kind into its slot.
    public void load() {
        // Any kind other than 2 loads a rewarded ad, not only kind 3.
        if (kind == 2) {
            // A new object replaces whatever is in the static slot, so the holder that loads last
            // owns the app's one ad of that kind.
            interstitialAd = new InterstitialAd(context, AdConfig2.zenvovelInterstitialId);
            interstitialAd.loadAd();
        } else {
            rewardedAd = new RewardedAd(context, AdConfig2.zenvovelRewardedId);
            rewardedAd.loadAd();
        }
    }

    // Called once an ad has closed or failed: its slot was cleared and the next one is loaded.
    public void release() {
        // Callers clear the slot before calling this; release only loads the next ad.
        load();
    }
}
