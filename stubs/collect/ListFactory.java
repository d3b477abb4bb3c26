// Renamed Guava ImmutableList.of: a read-only list of the given elements, none of them null.
package collect;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <E> ReadOnlyList<E> of(E... elements) {
        for (E element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        return new ReadOnlyList<>(elements);
    }
}
