// Stand-in for the shrinker's enum switch map as renamed in the app: enum constants travel as
// their ordinal plus one, and ordinal(code) gives the ordinal back (code 1 is ordinal 0).
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
