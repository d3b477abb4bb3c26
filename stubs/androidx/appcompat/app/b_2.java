// Renamed appcompat ActionBar as the action-bar toggle reaches it: d the display options, o the
// home content description, q the home-as-up indicator, handed on to the real action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

public class b_2 {
    public final ActionBar bar;

    public b_2(ActionBar bar) {
        this.bar = bar;
    }

    public int d() {
        return bar.getDisplayOptions();
    }

    public void o(int resId) {
        bar.setHomeActionContentDescription(resId);
    }

    public void q(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }
}
