/*
 * Requests an AdMob interstitial for the configured unit with the "npa" extra set. The result
 * reaches the static loadedAd field through InterstitialAdListener.
 */
package ads;

import android.content.Context;
import android.os.Bundle;

import config.AdConfig2;
import app.tasks.BundleUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager {
    public static InterstitialAd loadedAd;
    public final Context context;

    public InterstitialAdManager(Context context2) {
        this.context = context2;
    }

    public final void loadAd() {
        // "npa" set to "1" is the AdMobAdapter extra that asks for non-personalized ads.
        Bundle bundle = BundleUtils.create("npa", "1");
        InterstitialAd.load(this.context, AdConfig2.admobInterstitialId, new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build(), new InterstitialAdListener());
    }
}
