// Renamed switch map of an unboxed enum: R8 stores such an enum as its ordinal plus one, so 0 is
// null.
package x;

public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
