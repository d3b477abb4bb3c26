// Renamed media3 Assertions: m checks a value is not null and returns it.
package e2;

public final class a_2 {
    private a_2() {
    }

    public static <T> T m(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
