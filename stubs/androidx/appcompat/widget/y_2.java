// Renamed AppCompat AppCompatDrawableManager (served): a() gives the manager, and its a.g(context,
// failIfNotKnown, id) the drawable from the real ResourceManagerInternal (null when failIfNotKnown
// and the drawable is not one it knows).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    public final Manager a = new Manager();

    private y_2() {
    }

    public static y_2 a() {
        return INSTANCE;
    }

    public static final class Manager {
        public Drawable g(Context context, boolean failIfNotKnown, int resourceId) {
            return ResourceManagerInternal.get().getDrawable(context, resourceId, failIfNotKnown);
        }
    }
}
