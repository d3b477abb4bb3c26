// Renamed AppCompat MenuBuilder.Callback: h is the item selection, l the mode change. The real
// callback methods hand on to them, so an h_2 can be given to a MenuBuilder.
package o;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface h_2 extends MenuBuilder.Callback {
    boolean h(MenuBuilder menu, MenuItem item);

    void l(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return h(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        l(menu);
    }
}
