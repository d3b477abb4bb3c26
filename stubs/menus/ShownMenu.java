// Renamed AppCompat CascadingMenuPopup.CascadingMenuInfo: one menu that is on screen and its window.
package menus;

import android.widget.PopupWindow;

public final class ShownMenu {
    public final MenuModel menu;
    public final PopupWindow window;

    public ShownMenu(MenuModel menu, PopupWindow window) {
        this.menu = menu;
        this.window = window;
    }
}
