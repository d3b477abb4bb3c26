// Renamed AndroidX OnApplyWindowInsetsListener: applies insets to a view, returning what is left.
package r0;

import android.view.View;

public interface x_2 {
    f2_2 i(View view, f2_2 insets);
}
