// Renamed AndroidX WindowInsetsCompat.Impl: j gives the system-window insets, c the insets with
// them consumed.
package r0;

import androidx.core.view.WindowInsetsCompat;

public final class d2_2 {
    private final WindowInsetsCompat insets;

    public d2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public j0.c_2 j() {
        return new j0.c_2(insets.getSystemWindowInsets());
    }

    public f2_2 c() {
        return new f2_2(insets.consumeSystemWindowInsets());
    }
}
