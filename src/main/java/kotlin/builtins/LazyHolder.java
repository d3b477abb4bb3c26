/*
 * Singleton holder whose lazyValue wraps BuiltInsInitializers.CREATE_DEFAULT in a lazy value using
 * publication thread-safety mode.
 */
package kotlin.builtins;

public final class LazyHolder {
        public static final LazyHolder INSTANCE = new LazyHolder();

        public static final Object lazyValue = lazy.Lazies.lazyOf(threading.ThreadSafetyMode.PUBLICATION,
                                                       BuiltInsInitializers.CREATE_DEFAULT);
    }
