// Renamed appcompat MenuBuilder.Callback: an item of the menu was selected, and the menu changed
// mode (popup menus are dismissed).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem menuItem);

    void dismissPopupMenus(MenuBuilder menu);
}
