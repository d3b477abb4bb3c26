package listener;

/**
 * Told the result of the rewarded ad shown to unlock the item at position: success is true only
 * when the reward was earned (AdController reports it through jh.ErrorListener).
 */
public interface OnDisplayResultListener extends jh.ErrorListener {
    void onDisplayResult(int position, boolean success);

    /**
     * Bridges onAdResult to onDisplayResult, passing position and the reward flag through
     * unchanged.
     */
    @Override
    default void onAdResult(int position, boolean rewarded) {
        onDisplayResult(position, rewarded);
    }
}
