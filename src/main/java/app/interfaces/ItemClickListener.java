package app.interfaces;

/**
 * Told which item to open once AdController has shown (or skipped) the interstitial that comes
 * before it.
 */
public interface ItemClickListener {
    /**
     * type is the caller's label: the live string for live cards, empty for posts.
     */
    void onClick(int position, String type);
}
