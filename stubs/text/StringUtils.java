// Stands in for a renamed Kotlin string helper: replaceChar replaces every from with to.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replaceChar(char from, char to, String text) {
        return text.replace(from, to);
    }
}
