// Renamed AppCompat MenuBuilder, reduced to the item action a cascading popup triggers.
package menus;

import android.view.MenuItem;

public interface MenuModel {
    /** Runs the item's action (for a sub-menu item, opens it); true when it was handled. */
    boolean performItemAction(MenuItem item, int flags);
}
