// Stands in for the appcompat Toolbar's internal menu state, which the real Toolbar keeps
// private: Q the menu callback it hands menu events on to, b its menu view (v the presenter
// that shows the overflow menu), I its menu host (b the registered menu providers).
package menu;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import actions.ItemClickAction;
import androidx.appcompat.widget.n_2;
import views.MenuListener;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /** The menu view of the toolbar: v is its presenter. */
    public static final class MenuView {
        public n_2 v;
    }

    /** The menu host of the toolbar: b holds its menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuListener> b = new CopyOnWriteArrayList<>();
    }

    public ItemClickAction Q;
    public final MenuView b = new MenuView();
    public final MenuHost I = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }
}
