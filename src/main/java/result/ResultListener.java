package result;

/**
 * Told whether the rewarded ad shown to unlock the item at position was watched to its reward.
 */
public interface ResultListener extends jh.ErrorListener {
    void onPurchaseResult(int position, boolean success);

    /**
     * Bridges onAdResult to onPurchaseResult, passing position and the reward flag through
     * unchanged.
     */
    @Override
    default void onAdResult(int position, boolean rewarded) {
        onPurchaseResult(position, rewarded);
    }
}
