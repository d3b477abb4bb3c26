// Renamed string-concatenation helper that the shrinker outlined: concat joins the parts in order.
package app.tasks;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
