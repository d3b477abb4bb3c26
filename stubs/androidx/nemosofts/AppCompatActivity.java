// Stand-in for the maker's UI kit base activity (androidx.nemosofts.AppCompatActivity): an AndroidX
// AppCompatActivity that applies the kit's stored dark mode (ThemeEngine) and sets the layout the
// screen names in g() as its content view.
package androidx.nemosofts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.nemosofts.theme.ThemeEngine;

public abstract class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {

    /** The screen's layout; onCreate sets it, so subclasses find their views right after super.onCreate. */
    public abstract int g();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Set before the base context is attached, so the screen starts in the stored mode; read
        // on every start, so a screen recreated after a theme change shows the new mode.
        boolean darkMode = Boolean.TRUE.equals(new ThemeEngine(newBase).getIsThemeMode());
        getDelegate().setLocalNightMode(darkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(g());
    }
}
