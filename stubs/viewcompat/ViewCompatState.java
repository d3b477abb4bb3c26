// Stands in for AndroidX core's renamed ViewCompat state: the cache of accessibility pane titles by
// view, first touched when a property tag is made.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap<View, Boolean> tagCache = new WeakHashMap<>();

    private ViewCompatState() {
    }
}
