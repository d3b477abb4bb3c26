package app.listener;

/**
 * Told the result of a rewarded ad shown to unlock the premium item at position: rewarded is true
 * only when the reward was earned.
 */
public interface RewardListener extends jh.ErrorListener {
    void onRewardResult(int position, boolean rewarded);

    @Override
    default void onAdResult(int position, boolean rewarded) {
        // This forwards the jh callback, so implementers write only onRewardResult.
        onRewardResult(position, rewarded);
    }
}
