// Stands in for renamed Kotlin list helpers: a one-item list, and a list builder.
package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List<Object> newBuilder() {
        return new ArrayList<>();
    }

    public static List<Object> build(List<Object> builder) {
        return Collections.unmodifiableList(builder);
    }
}
