// Renamed kotlin lazy(): a synchronized lazy value made by the initializer on first use.
package ha;

import java.util.function.Supplier;

import on.Lazy;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> lazy(Supplier<T> initializer) {
        return new Lazy<T>() {
            private boolean made;
            private T value;

            @Override
            public synchronized T getValue() {
                if (!made) {
                    value = initializer.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
