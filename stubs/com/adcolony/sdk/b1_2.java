// Renamed shared runnable (R8 merged it into an AdColony internal class). Kind 9 is AppCompat's
// cascading-menu hover task: it closes the menu shown after the hovered one, then opens the hovered
// item's sub-menu.
package com.adcolony.sdk;

import android.view.MenuItem;

import menus.MenuModel;
import menus.ShownMenu;

public final class b1_2 implements Runnable {
    private final Object owner;
    private final Object next;
    private final Object item;
    private final Object menu;
    private final int kind;

    public b1_2(Object owner, Object next, Object item, Object menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            return;
        }
        // Only dismisses its window; AppCompat calls close(false) on that menu instead.
        if (next != null) {
            ((ShownMenu) next).window.dismiss();
        }
        MenuItem hovered = (MenuItem) item;
        if (hovered.isEnabled() && hovered.hasSubMenu()) {
            // 4 is MenuBuilder.FLAG_PERFORM_NO_CLOSE.
            ((MenuModel) menu).performItemAction(hovered, 4);
        }
    }
}
