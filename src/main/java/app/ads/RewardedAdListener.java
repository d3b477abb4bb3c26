/*
 * Handles rewarded-ad events for one request and reports the outcome for its position to an
 * ErrorListener. Completion sets the controller's adsPaused flag, and dismissal then reports
 * success only when that flag is set. Dismissal and both failure paths clear the static
 * ZenvovelAdHolder.rewardedAd and call release() on the holder. Click, impression, load and show
 * events are ignored.
 */
package app.ads;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

import app.ads.ZenvovelAdHolder;

import jh.ErrorListener;

public final class RewardedAdListener implements RewardedAd.Listener {

    public final int position;

    public final ErrorListener callback;

    public final AdController adController;

    public final ZenvovelAdHolder adHolder;

    public RewardedAdListener(AdController adsHelper, ZenvovelAdHolder zenvovelAdLoader, ErrorListener adCallback, int i) {
        this.adController = adsHelper;
        this.adHolder = zenvovelAdLoader;
        this.callback = adCallback;
        this.position = i;
    }

    @Override
    public final void onRewardedClicked(RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedCompleted(RewardedAd rewardedAd, Reward reward) {
        // Only marks the reward; the result is sent later, when the ad is dismissed.
        this.adController.adsPaused = true;
    }

    @Override
    public final void onRewardedDismissed(RewardedAd rewardedAd) {
        ZenvovelAdHolder.rewardedAd = null;
        this.adHolder.release();
        // Dismissing before onRewardedCompleted leaves adsPaused as it was, so no result is sent;
        // a flag left true by an earlier reward would still report success.
        if (this.adController.adsPaused) {
            this.callback.onAdResult(this.position, true);
        }
    }

    @Override
    public final void onRewardedFailedToLoad(RewardedAd rewardedAd, AdError adError) {
        ZenvovelAdHolder.rewardedAd = null;
        this.adHolder.release();
        // A load failure reports false at once, with no retry from this listener.
        this.callback.onAdResult(this.position, false);
    }

    @Override
    public final void onRewardedFailedToShow(RewardedAd rewardedAd, AdError adError) {
        ZenvovelAdHolder.rewardedAd = null;
        this.adHolder.release();
        // A show failure is treated like a load failure: the ad is dropped, the holder released,
        // and false reported.
        this.callback.onAdResult(this.position, false);
    }

    @Override
    public final void onRewardedImpression(RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedLoaded(RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedShown(RewardedAd rewardedAd) {
    }
}
