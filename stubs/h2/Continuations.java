// Renamed Kotlin coroutine helpers: resume a waiting call with a value or an error.
package h2;

import kotlin.ResultKt;
import ns.AwaitContinuation;

public final class Continuations {
    private Continuations() {
    }

    public static void resume(AwaitContinuation waiting, Object value) {
        waiting.continuation.resumeWith(value);
    }

    public static void resumeWithException(AwaitContinuation waiting, Throwable error) {
        waiting.continuation.resumeWith(ResultKt.createFailure(error));
    }

    public static void resumeWithError(AwaitContinuation waiting, Throwable error) {
        resumeWithException(waiting, error);
    }
}
