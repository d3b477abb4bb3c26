/*
 * Receives card taps, either an ordinary click or a premium-item click, each given an adapter
 * position.
 */
package app.home;

public interface ItemActionListener {
    void onItemClick(int i);
    void onPremiumItemClick(int position);
}
