// Renamed kotlinx.coroutines CompletableDeferred: handed on to the real one.
package concurrent;

public interface PendingValue<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
