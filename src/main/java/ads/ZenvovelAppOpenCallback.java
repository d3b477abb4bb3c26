package ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.ump.UserMessagingPlatform;
import com.lanberix.tvgo7.activity.LauncherActivity;
import com.lanberix.tvgo7.activity.MainActivity;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.appopen.AppOpenAd;

import actions.RunnableAction;
import config.AdConfig2;

/**
 * Show-lifecycle listener for a Zenvovel app-open ad. The load callbacks do nothing here.
 */
public final class ZenvovelAppOpenCallback implements AppOpenAd.Listener {
    public final RunnableAction callback;
    public final AppOpenAdManager owner;
    public final Activity activity;

    public ZenvovelAppOpenCallback(AppOpenAdManager appOpenAdManager, Activity activity, RunnableAction runnableAction) {
        this.owner = appOpenAdManager;
        this.activity = activity;
        this.callback = runnableAction;
    }

    @Override
    public final void onAppOpenClicked(AppOpenAd appOpenAd) {
    }

    @Override
    public final void onAppOpenDismissed(AppOpenAd appOpenAd) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.zenvovelAppOpenAd = null;
        appOpenAdManager.isShowing = false;
        Activity activity = this.activity;
        // From the launcher, opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP (67108864) and
        // finishes the launcher so that Back cannot reach it.
        if (activity instanceof LauncherActivity) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            intent.setFlags(67108864);
            activity.startActivity(intent);
            activity.finish();
        }
        // Throws a NullPointerException if no callback was given. The callback itself is not run.
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        // Reloads only if no ad has been shown yet and the consent status is 0, 1 or 3 (unknown,
        // not required, obtained). Status 2 (required) prevents it.
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(activity);
        }
    }

    @Override
    public final void onAppOpenFailedToLoad(AppOpenAd appOpenAd, AdError adError) {
    }

    @Override
    public final void onAppOpenFailedToShow(AppOpenAd appOpenAd, AdError adError) {
        // A failure to show clears zenvovelAppOpenAd but does not leave the current screen.
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.zenvovelAppOpenAd = null;
        appOpenAdManager.isShowing = false;
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(this.activity);
        }
    }

    @Override
    public final void onAppOpenImpression(AppOpenAd appOpenAd) {
    }

    @Override
    public final void onAppOpenLoaded(AppOpenAd appOpenAd) {
    }

    @Override
    public final void onAppOpenShown(AppOpenAd appOpenAd) {
        // Marks an ad as shown for the whole process, which turns off later reloads from the
        // dismiss and failure paths.
        AdConfig2.adWasShown = Boolean.TRUE;
        this.owner.isShowing = true;
    }
}
