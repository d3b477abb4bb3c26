// Renamed Kotlin CoroutineContext (kotlin.coroutines.CoroutineContext): handed on to the real one.
package tn;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
