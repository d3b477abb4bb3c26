// Stands in for media3's Util.areEqual (renamed).
package mediautil;

import java.util.Objects;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
