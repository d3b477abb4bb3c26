// Renamed OnApplyWindowInsetsListener: returns the insets left after the view applied them.
package views;

import android.view.View;

public interface InsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
