// Stands in for a renamed kotlin-reflect internal (not served under this name): collection helpers: L a list of one element.
package ko;

import java.util.Collections;
import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    public static List<Object> L(Object element) {
        return Collections.singletonList(element);
    }
}
