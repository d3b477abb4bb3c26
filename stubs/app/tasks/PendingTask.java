// Stand-in for kotlinx.coroutines' future to cancel when a job is cancelled (renamed): a pending
// task that cancel stops.
package app.tasks;

import java.util.concurrent.Future;

public interface PendingTask extends Future<Object> {
}
