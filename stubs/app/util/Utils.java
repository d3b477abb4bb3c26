// Stand-in for a renamed DivKit/kotlin-reflect helper class: hiding the keyboard of a view, and
// reading the version requirements of a class.
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /** The requirements of a version-requirement table; an absent table has none. */
    public static List<Object> readVersionRequirements(List<?> table) {
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }
}
