// Stands in for Kotlin's renamed collection helpers: single the only element of a list.
package collectionutils;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object single(List<?> list) {
        // Empty gives IllegalArgumentException here; Kotlin's single throws
        // NoSuchElementException.
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
