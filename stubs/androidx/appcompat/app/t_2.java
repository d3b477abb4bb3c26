// Stands in for AppCompat's renamed SerialExecutor: runs its tasks one after another on a
// backing executor; d starts the next queued task.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class t_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public t_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                d();
            }
        });
        if (active == null) {
            d();
        }
    }

    public synchronized void d() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
