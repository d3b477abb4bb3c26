// Renamed WindowInsetsCompat: the window insets handed to an insets listener.
package views;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsHolder {
    public final InsetsState state;

    public InsetsHolder(InsetsState state) {
        this.state = state;
    }

    public static InsetsHolder of(WindowInsetsCompat insets) {
        return new InsetsHolder(new InsetsState(insets.getSystemWindowInsetTop(), insets.isConsumed()));
    }

    public int getTopInset() {
        return state.top;
    }

    // The same insets as AndroidX's own type, which a layout behavior takes.
    public WindowInsetsCompat toCompat() {
        return state.consumed ? WindowInsetsCompat.CONSUMED
                : new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, state.top, 0, 0)).build();
    }
}
