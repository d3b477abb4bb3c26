// Stands in for a renamed kotlinx.coroutines internal (not served under this name): a completed deferred value.
package jobs;

public interface DeferredResult {
    Object completedValue();
}
