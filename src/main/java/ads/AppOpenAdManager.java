/*
 * Keeps one app-open ad for whichever provider AdConfig2.provider names (admob, applovin, startapp
 * or zenvovel), loading it on request and showing it over an activity. loadAd starts a
 * provider-specific load only when ads are enabled, no load is running and no ad is ready, and the
 * callbacks it builds hold this manager. showAd shows a ready ad through a callback holding the
 * manager, the activity and a fresh RunnableAction; if no ad is ready, it starts a load when
 * consent allows. isLoading and isShowing stop overlapping loads and shows.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import actions.RunnableAction;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.startapp.sdk.adsbase.StartAppAd;
import config.AdConfig2;
import app.core.DelegatingHandler;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    /**
     * Start point for the age check that isAdReady applies to admob and zenvovel ads.
     */
    public long loadTimeMillis;
    public boolean isLoading;
    public MaxAppOpenAd maxAppOpenAd;
    public StartAppAd startAppOpenAd;
    public com.zenvovel.ads.appopen.AppOpenAd zenvovelAppOpenAd;

    /**
     * showAd returns at once while this is true.
     */
    public boolean isShowing;
    public Context context;

    /**
     * Returns false for any provider string that matches no case.
     */
    public final boolean isAdReady() {
        switch (AdConfig2.provider) {
            case "admob":
                // The a_2.n() result minus loadTimeMillis must be below 1000*60*60*4 = 14,400,000;
                // with loadTimeMillis 1,000, a result of 14,401,000 already fails.
                return appOpenAd != null
                        && (com.ironsource.adapters.facebook.banner.a_2.n() - loadTimeMillis) < 1000 * 60 * 60 * 4;

            case "applovin":
                return maxAppOpenAd != null && maxAppOpenAd.isReady();

            case "startapp":
                return startAppOpenAd != null && startAppOpenAd.isReady();
            case "zenvovel":
                return zenvovelAppOpenAd != null
                        && zenvovelAppOpenAd.isAvailable()
                        && (com.ironsource.adapters.facebook.banner.a_2.n() - loadTimeMillis) < 1000 * 60 * 60 * 4;

        }
        return false;
    }

    public final void loadAd(Context context) {
        if (AdConfig2.disableAds) {
            return;
        }
        // Skipping when a load is running or an ad is ready avoids duplicate requests and keeps a
        // usable ad from being replaced; isLoading is set before any request starts, so a second
        // call made meanwhile sees it.
        if (!isLoading && !isAdReady()) {
            isLoading = true;
            switch (AdConfig2.provider) {
                case "admob":
                // meta uses the same AdMob load and AdMob app-open unit id.
                case "meta":
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.load(
                            context,
                            AdConfig2.admobAppOpenId,
                            request,
                            new AppOpenLoadCallback(this));
                    break;
                case "applovin":
                    // A new MaxAppOpenAd is built on every load, replacing the earlier instance
                    // and its listener.
                    maxAppOpenAd = new MaxAppOpenAd(AdConfig2.applovinAppOpenId, context);
                    maxAppOpenAd.setListener(new DelegatingHandler(this, 17));
                    maxAppOpenAd.loadAd();
                    break;
                case "startapp":
                    startAppOpenAd = new StartAppAd(context);
                    startAppOpenAd.loadAd(new StartAppAdListener(this));
                    break;
                case "zenvovel":
                    zenvovelAppOpenAd = new com.zenvovel.ads.appopen.AppOpenAd(context, AdConfig2.zenvovelAppOpenId);
                    zenvovelAppOpenAd.setListener(new ZenvovelAppOpenListener(this));
                    zenvovelAppOpenAd.loadAd();
                    break;

            }
        }
    }

    public final void showAd(Activity activity) {
        // A fresh action is built on each call and handed to whichever show callback is chosen
        // below.
        RunnableAction action = new RunnableAction(0);
        if (isShowing) {
            return;
        }
        if (!isAdReady()) {
            // Consent is read through the context field, not the activity argument.
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            int status = consentInformation.getConsentStatus();
            if (!AdConfig2.disableAds) {
                // Any status except REQUIRED lets the load start; nothing is shown on this call,
                // and the ad is only prepared for a later one.
                if (status == ConsentInformation.ConsentStatus.OBTAINED || status == ConsentInformation.ConsentStatus.NOT_REQUIRED || status == ConsentInformation.ConsentStatus.UNKNOWN)
                    loadAd(activity);
            }

            return;
        }
        switch (AdConfig2.provider) {
            case "admob":
                appOpenAd.setFullScreenContentCallback(
                        new AdmobFullScreenCallback(this, activity, action));
                isShowing = true;
                appOpenAd.show(activity);
                break;
            case "applovin":
                // Replaces the listener set in loadAd with one that also holds the activity and
                // the action.
                maxAppOpenAd.setListener(new AppLovinAdListener
                        (this, activity, action));
                isShowing = true;
                maxAppOpenAd.showAd();
                break;
            case "startapp":
                // StartApp takes its listener as an argument of showAd, and isShowing is set only
                // after that call, unlike the other providers.
                startAppOpenAd.showAd(
                        new AppLovinAdListener(this, activity, action));
                isShowing = true;
                break;
            case "zenvovel":

                zenvovelAppOpenAd.setListener(
                        new ZenvovelAppOpenCallback(this, activity, action));
                isShowing = true;
                zenvovelAppOpenAd.showAd(activity);

                break;

        }
    }

}
