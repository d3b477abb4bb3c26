package listener;

/**
 * Told to open the item at position of the given kind (the "live", "categories" or "live_event"
 * label), once AdController has shown (or skipped) the interstitial that comes before it.
 */
public interface ItemClickListener extends app.interfaces.ItemClickListener {
    void onItemClick(int position, String type);

    /**
     * Bridges the inherited onClick to onItemClick, passing position and type through unchanged.
     */
    @Override
    default void onClick(int position, String type) {
        onItemClick(position, type);
    }
}
