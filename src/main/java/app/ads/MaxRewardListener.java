/*
 * Handles AppLovin MAX rewarded-ad events for one request, identified by a position, and reports
 * the outcome to an ErrorListener. A display failure, a load failure or a close each clears the
 * static AdHolder.rewardedAd and asks the holder to load another ad. The reward event only sets
 * the controller's adsPaused flag, and the close event reads that flag to decide whether to report
 * success.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import ads.AdHolder;

import jh.ErrorListener;

public final class MaxRewardListener implements MaxRewardedAdListener {

    public final int position;

    public final ErrorListener callback;

    public final AdController adController;

    public final AdHolder adHolder;

    public MaxRewardListener(AdController adsHelper, AdHolder applovinAdLoader, ErrorListener adCallback, int i) {
        this.adController = adsHelper;
        this.adHolder = applovinAdLoader;
        this.callback = adCallback;
        this.position = i;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AdHolder.rewardedAd = null;
        this.adHolder.loadRewardedAd();
        // Failures always report false for this position, after a new load has been started.
        this.callback.onAdResult(this.position, false);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AdHolder.rewardedAd = null;
        this.adHolder.loadRewardedAd();
        // If the ad closes without onUserRewarded having set adsPaused, no result is sent at all;
        // a flag still true from an earlier reward would also report success here, since this
        // listener never clears it.
        if (this.adController.adsPaused) {
            this.callback.onAdResult(this.position, true);
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        AdHolder.rewardedAd = null;
        this.adHolder.loadRewardedAd();
        this.callback.onAdResult(this.position, false);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        this.adController.adsPaused = true;
    }
}
