package app.tasks;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The toolbar's menu button on the main screen (kind 3): opens the drawer, or closes it when open.
 */
public final class DrawerToggleListener implements View.OnClickListener {
    public final DrawerLayout drawer;
    public final int kind;

    public DrawerToggleListener(DrawerLayout drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // This toggles only the drawer on the START edge.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }
}
