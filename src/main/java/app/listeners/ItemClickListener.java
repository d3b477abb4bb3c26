package app.listeners;

/**
 * The category and live-event lists' listener, told which item to open once AdController has
 * shown (or skipped) the interstitial that comes before it.
 */
public interface ItemClickListener extends app.interfaces.ItemClickListener {
    void openPost(int position, String type);

    @Override
    default void onClick(int position, String type) {
        // This forwards the interstitial's callback, so implementers write only openPost.
        openPost(position, type);
    }
}
