// Stands in for Kotlin's lastOrNull (renamed): the last element of a list, or null when empty.
package collections2;

import java.util.List;

public final class CollectionPicks {
    private CollectionPicks() {
    }

    public static Object pickOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
