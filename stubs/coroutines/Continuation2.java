// Renamed Kotlin Continuation (kotlin.coroutines.Continuation): handed on to the real one, so a
// suspend function's continuation passes where this name is asked for.
package coroutines;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
