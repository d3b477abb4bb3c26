// Renamed kotlin-reflect lazy Java package fragment: its member map is computed on first use; the
// properties array names its delegated properties (index 0: the members).
package packages;

import java.util.Map;
import java.util.function.Supplier;

public class PackageFragment {
    public static final String[] properties = {"members"};

    public final Supplier<Map<?, ?>> membersValue;

    public PackageFragment(Supplier<Map<?, ?>> membersValue) {
        this.membersValue = membersValue;
    }
}
