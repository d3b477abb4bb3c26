// Stands in for WorkManager's SettableFuture (renamed): value holds the result, or a
// Cancellation once cancelled.
package futures;

public class SettableResultFuture {
    public volatile Object value;

    public boolean set(Object result) {
        if (value != null) {
            return false;
        }
        // A null result leaves this future unset, unlike AbstractFuture, which completes with
        // null.
        value = result;
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (value != null) {
            return false;
        }
        value = new Cancellation(mayInterruptIfRunning);
        return true;
    }
}
