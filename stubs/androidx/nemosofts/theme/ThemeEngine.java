// Stand-in for the maker's UI kit theme store (androidx.nemosofts.theme.ThemeEngine): the dark-mode
// flag and the chosen theme page, kept in the app's SharedPreferences.
package androidx.nemosofts.theme;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeEngine {
    private static final String PREFS = "theme_engine";
    private static final String KEY_MODE = "is_theme_mode";
    private static final String KEY_PAGE = "theme_page";

    private final SharedPreferences preferences;

    public ThemeEngine(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True for a dark theme; false (light) until one is chosen. */
    public Boolean getIsThemeMode() {
        return preferences.getBoolean(KEY_MODE, false);
    }

    public void setThemeMode(Boolean isThemeMode) {
        preferences.edit().putBoolean(KEY_MODE, Boolean.TRUE.equals(isThemeMode)).apply();
    }

    /** The selected theme page; 0 until one is chosen. */
    public int getThemePage() {
        return preferences.getInt(KEY_PAGE, 0);
    }

    public void setThemePage(int themePage) {
        preferences.edit().putInt(KEY_PAGE, themePage).apply();
    }
}
