// Renamed kotlinx.coroutines CancellableContinuation as Retrofit's await uses it: resumed once with
// the body or an exception.
package suspending;

import kotlin.coroutines.Continuation;

public interface PendingContinuation<T> extends Continuation<T> {
}
