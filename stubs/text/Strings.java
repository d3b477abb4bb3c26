// Renamed string helper that the shrinker outlined: concat joins two texts.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
