// Renamed hash of an enum-like int ordinal (R8 replaced the indicator animation enum by an int).
package util.enums;

public final class EnumHash {
    private EnumHash() {
    }

    /** The hash of animation kind 1, 2 or 3; other values hash to 0 as a null enum would. */
    public static int of(int kind) {
        return kind >= 1 && kind <= 3 ? Integer.hashCode(kind) : 0;
    }
}
