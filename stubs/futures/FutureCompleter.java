// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (renamed): completes
// the future it was made for once (attemptedSetting), then lets go of it, its tag and its
// cancellation future.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public class FutureCompleter {
    public Object tag;
    public Awaiter future;
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();
    public boolean attemptedSetting;

    public FutureCompleter(Object tag, Awaiter future) {
        this.tag = tag;
        this.future = future;
    }

    /** Completes the future with value; true when this call completed it. */
    public boolean set(Object value) {
        attemptedSetting = true;
        Awaiter awaiter = future;
        boolean wasSet = awaiter != null && awaiter.delegate.set(value);
        if (wasSet) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return wasSet;
    }

    /** The future a completer completes: delegate holds the outcome. */
    public static class Awaiter {
        public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
    }
}
