// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed listeners.RewardedLoadCallback (R8 merged; the tree only makes kind 2): hears
// a GMA rewarded load for a SCAR handler and keeps a loaded ad on its adapter.
package listeners;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import scar.ScarRewardedHandler;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final ScarRewardedHandler handler;
    public final int kind;

    public RewardedLoadCallback(ScarRewardedHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        handler.adapter.ad = rewardedAd;
    }
}
