/*
 * Listens to app-open ads from two networks for one AppOpenAdManager: AppLovin MAX events and
 * StartApp display events. Each network clears only its own slot on the owner, maxAppOpenAd or
 * startAppOpenAd, and resets isShowing. Showing on either network sets the shared
 * AdConfig2.adWasShown flag. A hidden ad shown from LauncherActivity moves on to MainActivity, and
 * every end path asks the owner for a new ad only if adWasShown is still false and consent status
 * is 0, 1 or 3.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.ump.UserMessagingPlatform;
import com.lanberix.tvgo7.activity.LauncherActivity;
import com.lanberix.tvgo7.activity.MainActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import actions.RunnableAction;
import config.AdConfig2;

public final class AppLovinAdListener implements MaxAdListener, AdDisplayListener {
    public final RunnableAction callback;
    public final AppOpenAdManager owner;
    public final Activity activity;

    public AppLovinAdListener(AppOpenAdManager appOpenAdManager, Activity activity, RunnableAction runnableAction) {
        this.owner = appOpenAdManager;
        this.activity = activity;
        this.callback = runnableAction;
    }

    /**
     * Clicks are ignored on both networks.
     */
    @Override
    public final void adClicked(Ad ad) {
    }

    @Override
    public final void adDisplayed(Ad ad) {
        // Shared with the MAX path and the other app-open listeners, so a display on any network
        // blocks the reload checks that follow.
        AdConfig2.adWasShown = Boolean.TRUE;
        this.owner.isShowing = true;
    }

    @Override
    public final void adHidden(Ad ad) {
        AppOpenAdManager appOpenAdManager = this.owner;
        // StartApp paths clear startAppOpenAd, while the MAX paths below clear maxAppOpenAd.
        appOpenAdManager.startAppOpenAd = null;
        appOpenAdManager.isShowing = false;
        Activity activity = this.activity;
        if (activity instanceof LauncherActivity) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which closes activities above an
            // existing MainActivity in the task.
            intent.setFlags(67108864);
            activity.startActivity(intent);
            activity.finish();
        }
        // Throws NullPointerException if callback is null; nothing else is done with it.
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        // Status 2 (REQUIRED in the UMP ConsentStatus constants) prevents the reload. So does an
        // adWasShown value of true.
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(activity);
        }
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        AppOpenAdManager appOpenAdManager = this.owner;
        // A failed StartApp display stays on the current screen and only resets state before the
        // reload check.
        appOpenAdManager.startAppOpenAd = null;
        appOpenAdManager.isShowing = false;
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        // A failed MAX display empties the MAX slot without any navigation.
        appOpenAdManager.maxAppOpenAd = null;
        appOpenAdManager.isShowing = false;
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AdConfig2.adWasShown = Boolean.TRUE;
        this.owner.isShowing = true;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AppOpenAdManager appOpenAdManager = this.owner;
        // This mirrors adHidden but for the MAX slot, including the launcher hand-off and the
        // conditional reload.
        appOpenAdManager.maxAppOpenAd = null;
        appOpenAdManager.isShowing = false;
        Activity activity = this.activity;
        if (activity instanceof LauncherActivity) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            intent.setFlags(67108864);
            activity.startActivity(intent);
            activity.finish();
        }
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(activity);
        }
    }

    /**
     * Load results are not tracked here, so isLoading is not reset by this listener.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }
}
