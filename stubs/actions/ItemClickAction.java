// Renamed MenuBuilder.Callback that a Toolbar hands its menu events on to; only the menu-mode
// change is passed on here.
package actions;

import menu.MenuBuilder;

public interface ItemClickAction {
    void dismissPopupMenus(MenuBuilder menu);
}
