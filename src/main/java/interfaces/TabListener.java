package interfaces;

import app.gesture.ItemTapListener;

/**
 * A search-result row's card listener: told the position of the card tapped in the row.
 */
public interface TabListener extends ItemTapListener {
    void onTabSelected(int position);

    /**
     * Forwards the tapped card's position unchanged to onTabSelected.
     */
    @Override
    default void onItemTapped(int position) {
        onTabSelected(position);
    }
}
