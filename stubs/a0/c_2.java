// Renamed helper that begins a fragment transaction (androidx.fragment.app.a_2) on the second
// manager; the first is not used.
package a0;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

public final class c_2 {
    private c_2() {
    }

    public static a_2 k(FragmentManager unused, FragmentManager fragmentManager) {
        return new a_2(fragmentManager);
    }
}
