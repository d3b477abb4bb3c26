// Renamed AndroidX AccessibilityViewCommand as used by the drawer: performs the command on a view.
package androidx.viewpager.widget;

import android.view.View;

public interface j {
    /** True when the command was carried out. */
    boolean p(View view);
}
