/*
 * Holds an app Context, hands it out through ContextProvider.get and passes it into each
 * AdTaskImpl that createTask builds. loadRewardedAd also uses it to load an AppLovin MAX rewarded
 * ad into the static rewardedAd field, which all holders share.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;

import adtasks.AdFactory;
import adtasks.AdRequestInfo;
import adtasks.AdTask;
import adtasks.AdTaskImpl;
import config.AdConfig2;
import providers.ContextProvider;

public final class AdHolder implements ContextProvider, AdFactory {
    public static StartAppAd startAppAd;
    public static MaxRewardedAd rewardedAd;
    public final Context context;

    public AdHolder(Context context2) {
        this.context = context2;
    }

    @Override
    public Object get() {
        return this.context;
    }

    @Override
    public AdTask createTask(AdRequestInfo adRequestInfo) {
        // The request info is not read, so every task gets this holder's context and the fixed
        // value 0.
        return new AdTaskImpl(this.context, 0);
    }

    public void loadRewardedAd() {
        // The cast requires the held context to be an Activity; any other Context throws
        // ClassCastException here.
        MaxRewardedAd instance = MaxRewardedAd.getInstance(AdConfig2.rewardedAdUnitId, (Activity) this.context);
        rewardedAd = instance;
        instance.loadAd();
    }
}
