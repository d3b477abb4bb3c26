/*
 * Handles the show lifecycle of an AdMob app-open ad owned by an AppOpenAdManager. A successful
 * show sets the shared AdConfig2.adWasShown flag and the owner's isShowing. A dismissal or a
 * failed show clears the owner's appOpenAd and isShowing, and a dismissal from LauncherActivity
 * also moves on to MainActivity. Both of these end paths then ask the owner to load again, but
 * only when no ad has been shown yet and consent permits it.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.ump.UserMessagingPlatform;
import com.lanberix.tvgo7.activity.LauncherActivity;
import com.lanberix.tvgo7.activity.MainActivity;

import actions.RunnableAction;
import config.AdConfig2;

public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final RunnableAction callback;
    public final AppOpenAdManager owner;
    public final Activity activity;

    public AdmobFullScreenCallback(AppOpenAdManager appOpenAdManager, Activity activity, RunnableAction runnableAction) {
        this.owner = appOpenAdManager;
        this.activity = activity;
        this.callback = runnableAction;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.owner;
        // The shown ad is dropped from the owner so that its slot is empty before any reload.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        Activity activity = this.activity;
        if (activity instanceof LauncherActivity) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
            // MainActivity in the task are closed. The launcher then finishes itself.
            intent.setFlags(67108864);
            activity.startActivity(intent);
            activity.finish();
        }
        // getClass dereferences callback, so a null callback throws NullPointerException before
        // the reload check.
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        // Consent statuses 0, 1 and 3 pass, and 2 (REQUIRED in the UMP ConsentStatus constants)
        // blocks. For example, adWasShown false with status 3 gives true and a reload, while
        // adWasShown true gives false for any status.
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        this.callback.getClass();
        int consentStatus = UserMessagingPlatform.getConsentInformation(appOpenAdManager.context).getConsentStatus();
        boolean z = !AdConfig2.adWasShown.booleanValue() && (consentStatus == 3 || consentStatus == 1 || consentStatus == 0);
        if (z) {
            this.owner.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // This shared flag is read by every end callback to decide whether to reload.
        AdConfig2.adWasShown = Boolean.TRUE;
        this.owner.isShowing = true;
    }
}
