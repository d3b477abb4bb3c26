/*
 * Builds a new StartApp ad on each call and loads it in rewarded-video mode into the static
 * startAppRewardedAd field, replacing any earlier instance.
 */
package ads;

import android.content.Context;

import com.startapp.sdk.adsbase.StartAppAd;

public final class StartAppHolder {
    public static StartAppAd startAppRewardedAd;
    public final Context context;

    public StartAppHolder(Context context) {
        this.context = context;
    }

    public final void loadRewardedAd() {
        startAppRewardedAd = new StartAppAd(context);
        startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedListener());
    }
}
