// Stands in for a renamed string helper: builderOf starts a StringBuilder with two parts.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The same as builderOf, under the name AdColony's network check calls. */
    public static StringBuilder of(String first, String second) {
        return builderOf(first, second);
    }
}
