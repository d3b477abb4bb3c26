// Renamed kotlin-reflect storage helper: reads a lazily computed value for a delegated property.
package support;

import java.util.function.Supplier;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static Object getValue(Supplier<?> value, Object property) {
        return value.get();
    }
}
