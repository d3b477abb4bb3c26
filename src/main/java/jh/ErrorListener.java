package jh;

/**
 * Result of a rewarded ad: rewarded is true only when the reward was earned.
 */
public interface ErrorListener {
    /**
     * position names the item the ad was offered for.
     */
    void onAdResult(int position, boolean rewarded);
}
