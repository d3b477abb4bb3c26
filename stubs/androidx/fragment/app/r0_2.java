// Renamed fragment-manager menu provider: a is the fragment manager, whose s prepares the
// fragments' options menus for the given menu.
package androidx.fragment.app;

import menu.MenuBuilder;
import views.MenuListener;

public class r0_2 implements MenuListener {
    /** The fragment manager side of the provider. */
    public interface Host {
        void s(MenuBuilder menu);
    }

    public final Host a;

    public r0_2(Host host) {
        this.a = host;
    }
}
