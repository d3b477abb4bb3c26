// Stands in for renamed Kotlin collection helpers: toSet, plus and single.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A mutable LinkedHashSet always comes back here, unlike Kotlin's toSet, which gives a
     * read-only empty or single-element set for a collection of none or one items.
     */
    public static Set<Object> toSet(Iterable<?> items) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List<Object> plus(Collection<?> first, Iterable<?> second) {
        List<Object> list = new ArrayList<>(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    /** The only item; none or several fail. */
    public static Object single(Iterable<?> items) {
        Iterator<?> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object item = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return item;
    }
}
