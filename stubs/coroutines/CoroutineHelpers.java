// Stands in for kotlinx.coroutines' renamed builders as the image loader uses them: createScope a
// scope on background threads, launch starts a task in a scope.
package coroutines;

import java.util.concurrent.Executors;

import scopes.TaskScope;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static TaskScope createScope() {
        return new TaskScope(Executors.newCachedThreadPool());
    }

    public static void launch(TaskScope scope, Object context, int start, Runnable task, int mask) {
        // Context and start mode are ignored, unlike kotlinx's launch.
        scope.executor.execute(task);
    }
}
