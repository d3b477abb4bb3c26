// Stand-in for AndroidX ViewCompat's static state: the map of views to their property animators.
package viewutil;

import java.util.WeakHashMap;

public final class ViewContentHelper {
    public static WeakHashMap viewMap = new WeakHashMap();

    private ViewContentHelper() {
    }
}
