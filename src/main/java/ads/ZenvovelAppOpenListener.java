package ads;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.appopen.AppOpenAd;

/**
 * Acts only on Zenvovel load results. Click, show, impression and dismiss events are ignored here.
 */
public final class ZenvovelAppOpenListener implements AppOpenAd.Listener {
    public final AppOpenAdManager owner;

    public ZenvovelAppOpenListener(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAppOpenClicked(AppOpenAd appOpenAd) {
    }

    @Override
    public final void onAppOpenDismissed(AppOpenAd appOpenAd) {
    }

    /**
     * A failed load only clears isLoading; any earlier zenvovelAppOpenAd is kept.
     */
    @Override
    public final void onAppOpenFailedToLoad(AppOpenAd appOpenAd, AdError adError) {
        this.owner.isLoading = false;
    }

    @Override
    public final void onAppOpenFailedToShow(AppOpenAd appOpenAd, AdError adError) {
    }

    @Override
    public final void onAppOpenImpression(AppOpenAd appOpenAd) {
    }

    /**
     * Stores the ad in zenvovelAppOpenAd and refreshes loadTimeMillis.
     */
    @Override
    public final void onAppOpenLoaded(AppOpenAd appOpenAd) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.zenvovelAppOpenAd = appOpenAd;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.loadTimeMillis = com.ironsource.adapters.facebook.banner.a_2.n();
    }

    @Override
    public final void onAppOpenShown(AppOpenAd appOpenAd) {
    }
}
