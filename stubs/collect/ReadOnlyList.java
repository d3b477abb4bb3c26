// Renamed Guava ImmutableList as Play Billing's builders use it: a list that cannot be changed.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlyList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> elements;

    ReadOnlyList(E[] elements) {
        this.elements = new ArrayList<>(Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
