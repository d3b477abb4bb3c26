package theme;

import android.content.Context;

import androidx.nemosofts.theme.ThemeEngine;

/**
 * Screen colours of the theme chosen in the settings (ThemeEngine page): 0 classic (light), 1
 * dark, 2 dark grey, 3 dark blue.
 */
public final class ThemeUtils {
    /**
     * ARGB colours indexed by theme page; TEXT must match this array's length because the bounds
     * check uses this one.
     */
    private static final int[] BACKGROUND = {0xFFFFFFFF, 0xFF121212, 0xFF303030, 0xFF0D1B2A};
    private static final int[] TEXT = {0xFF1E1E1E, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};

    private ThemeUtils() {
    }

    public static int getBackgroundColor(Context context) {
        return BACKGROUND[page(context)];
    }

    public static int getTextColor(Context context) {
        return TEXT[page(context)];
    }

    private static int page(Context context) {
        int page = new ThemeEngine(context).getThemePage();
        // An out-of-range page falls back to 0, the classic colours, so no index can go past the
        // arrays.
        return page >= 0 && page < BACKGROUND.length ? page : 0;
    }
}
