// Renamed kotlin collections helper (R8 gave it this name): listOf makes a one-element list.
package ko;

import java.util.Collections;
import java.util.List;

public final class ShapeDescriptor {
    private ShapeDescriptor() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
