// Renamed item-unlock listener of a credits screen: unlock an item, or load it.
package rm;

public interface UnlockListener {
    void onUnlockRequested(int position);

    void onLoadRequested(int position);
}
