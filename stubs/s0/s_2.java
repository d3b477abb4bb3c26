// Renamed AndroidX AccessibilityViewCommand: performs the command on a view.
package s0;

import android.view.View;

public interface s_2 {
    /** True when the command was carried out. */
    boolean p(View view);
}
