// Stands in for a renamed string helper: builder starts a StringBuilder with the given parts.
package text;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
