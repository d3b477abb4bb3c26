// Stands in for a renamed kotlinx.coroutines internal (not served under this name): a block posted to a handler, removed when its job is
// cancelled.
package runtime;

public interface PendingTask extends Runnable {
}
