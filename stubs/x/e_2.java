// Stands in for a renamed R8 enum helper: e the ordinal of an enum value.
package x;

public final class e_2 {
    private e_2() {
    }

    public static int e(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
