// Renamed Kotlin collections helper (CollectionsKt.listOf for one element).
package collections;

import java.util.Collections;
import java.util.List;

public final class ShapeDescriptor {
    private ShapeDescriptor() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
