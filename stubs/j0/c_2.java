// Renamed AndroidX Insets: hands on to the served class; e is Insets.NONE.
package j0;

import androidx.core.graphics.Insets;

public final class c_2 {
    public static final c_2 e = new c_2(Insets.NONE);

    public final Insets insets;

    public c_2(Insets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && insets.equals(((c_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
