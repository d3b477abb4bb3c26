// Renamed AppCompat ToolbarActionBar, reduced to its window callback: b.b is the window callback a
// toolbar menu item goes to.
package androidx.appcompat.app;

import android.view.Window;

public class u0_2 {
    public final Callbacks b;

    public u0_2(Window.Callback windowCallback) {
        this.b = new Callbacks(windowCallback);
    }

    /** The action bar's callbacks; b is the window's callback. */
    public static final class Callbacks {
        public final Window.Callback b;

        public Callbacks(Window.Callback windowCallback) {
            this.b = windowCallback;
        }
    }
}
