// Stands in for a renamed AppCompat window helper that every screen calls at the start of
// onCreate: a() lays the window out in the direction of the user's language, b() keeps the soft
// keyboard closed when a screen opens, and Z() lets form screens resize above the keyboard.
package androidx.appcompat.app;

import android.app.Activity;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    public static void a(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }

    public static void b(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static void Z(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Fails with the message unless the condition holds. */
    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
