// Stands in for WorkManager's WorkerWrapper (renamed): resultFuture the future of its result.
package work;

import futures.SettableResultFuture;

public class WorkRunner {
    public final SettableResultFuture resultFuture = new SettableResultFuture();
}
