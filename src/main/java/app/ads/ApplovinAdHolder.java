package app.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;

import config.AdConfig2;

/**
 * The AppLovin MAX interstitial, one for the whole app. The context must be an Activity.
 */
public final class ApplovinAdHolder {
    /**
     * Static, so each load() replaces the one interstitial for every holder.
     */
    public static MaxInterstitialAd interstitialAd;
    public final Context context;
    public final boolean rewarded;

    public ApplovinAdHolder(Context context, boolean rewarded) {
        this.context = context;
        this.rewarded = rewarded;
    }

    public void load() {
        // The cast throws if context is not an Activity.
        interstitialAd = new MaxInterstitialAd(AdConfig2.applovinInterstitialId, (Activity) context);
        interstitialAd.loadAd();
    }
}
