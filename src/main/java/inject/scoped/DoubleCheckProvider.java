/*
 * Caches the first result of a ScopedProvider so later get calls return the same object. of wraps
 * a factory once, and get builds the value lazily with double-checked locking on a volatile field.
 */
package inject.scoped;

import providers.ContextProvider;

public final class DoubleCheckProvider implements ContextProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider factory;
    public volatile Object instance;

    public static ContextProvider of(ScopedProvider factory) {
        // An object that is already a DoubleCheckProvider is returned unchanged instead of being
        // wrapped a second time.
        if ((Object) factory instanceof DoubleCheckProvider) {
            return factory;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        // The private sentinel tells "not built yet" apart from a null result, so a null from the
        // factory is cached too.
        provider.instance = UNINITIALIZED;
        provider.factory = factory;
        return provider;
    }

    // Double-checked locking: the factory is asked at most once
    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.factory.get();
                    // A recursive get on the same thread can re-enter the synchronized block and
                    // store a value while factory.get runs. The outer call accepts it only if it
                    // is the same object.
                    Object unexpectedValue = this.instance;
                    if (unexpectedValue != UNINITIALIZED && unexpectedValue != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + unexpectedValue + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the factory after the first build frees it for garbage collection;
                    // the fast path never reads it again.
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
