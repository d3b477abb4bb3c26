// Renamed Kotlin CoroutineContext.Key (kotlin.coroutines.CoroutineContext.Key): handed on to the
// real one.
package cr;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
