// Stands in for a renamed coroutine scope that image loads are launched in: runs tasks on its
// executor.
package scopes;

import java.util.concurrent.Executor;

public class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
