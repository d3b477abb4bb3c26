/*
 * Marks a reward as earned by setting the AdController's adsPaused flag, for either an
 * earned-reward callback or a video-completed callback. The MAX and rewarded-ad listeners read
 * this flag on close.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class RewardedVideoListener implements OnUserEarnedRewardListener, VideoListener {

    public final AdController adController;

    public RewardedVideoListener(AdController adsHelper) {
        this.adController = adsHelper;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        this.adController.adsPaused = true;
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.VideoListener
    public void onVideoCompleted() {
        this.adController.adsPaused = true;
    }
}
