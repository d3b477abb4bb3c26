// Renamed AndroidX WindowInsetsCompat: hands on to the served class. a, b, c and d are the bottom,
// left, right and top system-window insets; the field a is the insets' implementation.
package r0;

import androidx.core.view.WindowInsetsCompat;

public final class f2_2 {
    public final WindowInsetsCompat insets;
    public final d2_2 a;

    public f2_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new d2_2(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }
}
