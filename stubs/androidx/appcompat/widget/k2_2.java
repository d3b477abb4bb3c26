// Renamed AppCompat MenuItemHoverListener: told when the pointer enters or leaves a menu item.
package androidx.appcompat.widget;

import menus.MenuEntry;
import menus.MenuModel;

public interface k2_2 {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuEntry item);
}
