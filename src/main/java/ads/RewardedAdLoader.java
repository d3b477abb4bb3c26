/*
 * Requests an AdMob rewarded ad with the configured unit id; AdMobRewardedListener puts the result
 * in the static rewardedAd field, which every loader instance shares.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import config.AdConfig2;

public final class RewardedAdLoader {
    public static RewardedAd rewardedAd;
    public final Context context;

    public RewardedAdLoader(Context context) {
        this.context = context;
    }

    public final void loadRewardedAd() {
        AdRequest request = new AdRequest.Builder().build();
        RewardedAd.load(context, AdConfig2.rewardedAdId, request,
                new AdMobRewardedListener());
    }
}
