package callback;

/**
 * AdController's interstitial listener (app.interfaces.ItemClickListener) for screens that take the
 * end of the interstitial step as onInterstitialFinished.
 */
public interface InterstitialCallback extends app.interfaces.ItemClickListener {
    void onInterstitialFinished(int position, String label);

    /**
     * Forwards the generic click so implementers only write onInterstitialFinished; overriding
     * onClick bypasses it.
     */
    @Override
    default void onClick(int position, String type) {
        onInterstitialFinished(position, type);
    }
}
