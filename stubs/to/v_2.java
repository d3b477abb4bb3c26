// Renamed kotlin-reflect descriptor helpers: i lists a module's package fragments for a package.
package to;

import java.util.ArrayList;

public final class v_2 {
    private v_2() {
    }

    public static ArrayList<c0_2> i(g0_2 module, String fqName) {
        return new ArrayList<>(module.getPackageFragments(fqName));
    }
}
