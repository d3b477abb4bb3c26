// Stands in for renamed Guava helpers (Guava is served): the non-negative check of its collection
// preconditions, and Lists.transform.
package collect;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Function;

public final class CollectChecks {
    private CollectChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function::apply);
    }
}
