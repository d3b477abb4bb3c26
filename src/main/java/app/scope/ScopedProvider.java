package app.scope;

import providers.ContextProvider;

/**
 * A {@link ContextProvider provider} implementation which memoizes the result of another
 * {@link ContextProvider} in a thread-safe fashion, using double-checked locking on a volatile
 * field.
 *
 * <p>Use {@link #of(ContextProvider)} to ensure instances are not doubly wrapped.
 */
public final class ScopedProvider implements ContextProvider {
  /**
   * Sentinel rather than null, so a null result from the delegate is cached like any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile ContextProvider delegate;
  public volatile Object instance;

  public static ContextProvider of(ContextProvider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider scoped = new ScopedProvider();
    scoped.instance = UNINITIALIZED;
    scoped.delegate = delegate;
    return scoped;
  }

  @Override
  public final Object get() {
    Object obj = instance;
    if (obj == UNINITIALIZED) {
      synchronized (this) {
        obj = instance;
        if (obj == UNINITIALIZED) {
          // The lock is reentrant, so a recursive get from inside the delegate may already have
          // stored a value, which is checked next.
          obj = delegate.get();
          Object old = instance;
          if (old != UNINITIALIZED && old != obj) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + old
                    + " & "
                    + obj
                    + ". This is likely due to a circular dependency.");
          }
          instance = obj;
          // Released once cached; every later call returns before reaching the delegate.
          delegate = null;
        }
      }
    }
    return obj;
  }
}
