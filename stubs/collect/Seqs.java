// Stands in for renamed Guava list helpers (Guava is served): a list view of an array and an
// immutable copy. SUPPORT is the empty immutable list that the builder support starts from.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Seqs {
    public static final ImmutableList<Object> SUPPORT = ImmutableList.of();

    private Seqs() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static <T> ImmutableList<T> copyOf(Collection<? extends T> elements) {
        return ImmutableList.copyOf(elements);
    }
}
