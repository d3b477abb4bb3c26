/*
 * Receives the result of an AdMob app-open ad load and writes it into the owning AppOpenAdManager.
 * Both outcomes clear isLoading, and only a success stores the ad and updates loadTimeMillis.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load keeps any earlier appOpenAd and loadTimeMillis unchanged.
        this.owner.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.isLoading = false;
        // loadTimeMillis takes whatever a_2.n() returns.
        appOpenAdManager.loadTimeMillis = com.ironsource.adapters.facebook.banner.a_2.n();
    }
}
