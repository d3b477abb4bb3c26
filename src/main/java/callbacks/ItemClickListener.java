package callbacks;

/**
 * The post grids' listener, told which item to open once AdController has shown (or skipped) the
 * interstitial that comes before it.
 */
public interface ItemClickListener extends app.interfaces.ItemClickListener {
    void onItemClicked(int position, String type);

    /**
     * Forwards the generic click so grids only implement onItemClicked; overriding onClick
     * bypasses it.
     */
    @Override
    default void onClick(int position, String type) {
        onItemClicked(position, type);
    }
}
