// Renamed AppCompat toolbar menu-item listener of a ToolbarActionBar: c is the action bar, whose
// window callback receives the item.
package bc;

import android.view.MenuItem;

import androidx.appcompat.app.u0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.w3_2;

public final class c_2 implements w3_2, Toolbar.OnMenuItemClickListener {
    public final Object c;

    public c_2(u0_2 actionBar) {
        this.c = actionBar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((u0_2) c).b.b.onMenuItemSelected(0, item);
    }
}
