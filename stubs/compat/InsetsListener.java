// Renamed OnApplyWindowInsetsListener: returns the insets left after the view applied them.
package compat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
