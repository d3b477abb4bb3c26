/*
 * Stores a loaded AdMob rewarded ad in the static RewardedAdLoader.rewardedAd field, and sets that
 * field to null when a load fails.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedListener extends RewardedAdLoadCallback {
    public AdMobRewardedListener() {
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAdLoader.rewardedAd = rewardedAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing here drops any ad kept from an earlier successful load.
        RewardedAdLoader.rewardedAd = null;
    }
}
