// Renamed kotlin.LazyKt: hands on to the real lazy(mode, initializer).
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import threading.ThreadSafetyMode;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazyOf(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
