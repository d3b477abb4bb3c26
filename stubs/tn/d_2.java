// Renamed Kotlin Continuation (kotlin.coroutines.Continuation): handed on to the real one.
package tn;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
