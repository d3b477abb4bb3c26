// Stands in for renamed library helpers over two strings (null counts as empty).
package pairs;

public final class StringPairs {
    private StringPairs() {
    }

    /** Whether both strings are equal. */
    public static Object compute(String first, String second) {
        return (first == null ? "" : first).equals(second == null ? "" : second);
    }

    /** The two strings ordered against each other (negative, zero or positive). */
    public static Object evaluate(String first, String second) {
        return (first == null ? "" : first).compareTo(second == null ? "" : second);
    }
}
