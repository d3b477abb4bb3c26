// Renamed Dagger Preconditions: a provided value must not be null.
package xr;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }
}
