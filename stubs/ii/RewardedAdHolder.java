// Renamed rewarded-ad wrapper of an ad adapter: listener is told when the user earned a reward.
package ii;

public class RewardedAdHolder {
    /** Told when the user earned the reward. */
    public interface Listener {
        void onUserEarnedReward();
    }

    public final Listener listener;

    public RewardedAdHolder(Listener listener) {
        this.listener = listener;
    }
}
