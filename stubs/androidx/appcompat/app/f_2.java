// Renamed AppCompat ActionBarDrawerToggle for a Toolbar, with the fields the main screen sets up
// by hand: a the toolbar delegate (s() gives the theme's up indicator), b the drawer, c the arrow
// drawable, d the home-as-up indicator, e whether the drawer indicator (the arrow) is shown, f and
// g the open and close descriptions, h the toolbar navigation listener used while it is not.
// d(drawable, description) puts an indicator on the toolbar; e(position) moves the arrow.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class f_2 implements DrawerLayout.DrawerListener {

    public static final class ToolbarDelegate {
        public final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public Drawable s() {
            TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
            Drawable indicator = a.getDrawable(0);
            a.recycle();
            return indicator;
        }

        void setUpIndicator(Drawable drawable, int description) {
            toolbar.setNavigationIcon(drawable);
            if (description != 0) {
                toolbar.setNavigationContentDescription(description);
            }
        }
    }

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public DrawerArrowDrawable c;
    public Drawable d;
    public boolean e = true;
    // No open or close description was given to this toggle.
    public final int f = 0;
    public final int g = 0;
    public View.OnClickListener h;

    public f_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawer;
        this.c = new DrawerArrowDrawable(toolbar.getContext());
        this.d = a.s();
        toolbar.setNavigationOnClickListener(v -> {
            if (e) {
                // Drawer lock modes are ignored here, unlike AppCompat's toggle, which won't close
                // a drawer locked open or open one locked closed.
                if (b.isDrawerVisible(GravityCompat.START)) {
                    b.closeDrawer(GravityCompat.START);
                } else {
                    b.openDrawer(GravityCompat.START);
                }
            } else if (h != null) {
                h.onClick(v);
            }
        });
    }

    public void d(Drawable drawable, int description) {
        a.setUpIndicator(drawable, description);
    }

    public void e(float position) {
        if (position == 1f) {
            c.setVerticalMirror(true);
        } else if (position == 0f) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        if (e) {
            // This also sets the arrow as the navigation icon, unlike AppCompat, which only
            // changes the description here.
            d(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        if (e) {
            d(c, f);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
