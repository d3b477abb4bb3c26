// Stands in for Kotlin's renamed set builders: setOf a mutable, insertion-ordered set of the items.
package collectionutils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set<Object> setOf(Object[] items) {
        // Always mutable; Kotlin gives immutable sets for zero or one item.
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
