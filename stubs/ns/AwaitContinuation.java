// Renamed Retrofit await() continuation: the coroutine that waits for the call.
package ns;

import kotlin.coroutines.Continuation;

public class AwaitContinuation {
    public final Continuation<Object> continuation;

    public AwaitContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }
}
