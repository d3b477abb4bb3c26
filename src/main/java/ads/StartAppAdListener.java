/*
 * Reports StartApp load outcomes to an AppOpenAdManager by clearing isLoading, and on success also
 * updating loadTimeMillis.
 */
package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener {
    public final AppOpenAdManager owner;

    public StartAppAdListener(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        this.owner.isLoading = false;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        // The received ad is not stored here, so the owner's startAppOpenAd must be set elsewhere.
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.loadTimeMillis = com.ironsource.adapters.facebook.banner.a_2.n();
    }
}
