// Stand-in for Kotlin's string concatenation helper as renamed in the app: the text, then the value.
package core;

public final class Texts {
    private Texts() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
