// Renamed AppCompat MenuItemImpl: a menu item.
package menus;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
