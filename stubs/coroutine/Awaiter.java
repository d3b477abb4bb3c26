// Renamed Kotlin Continuation (kotlin.coroutines.Continuation): handed on to the real one.
package coroutine;

public interface Awaiter<T> extends kotlin.coroutines.Continuation<T> {
}
