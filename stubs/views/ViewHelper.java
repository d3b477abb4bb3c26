// Renamed ViewCompat statics: viewMap holds per-view state keyed weakly by view.
package views;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewHelper() {
    }
}
