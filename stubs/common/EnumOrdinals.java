// Renamed switch map of an enum: the position of a constant in a switch over it.
package common;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
