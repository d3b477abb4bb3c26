// Renamed task queue: post runs the task later on the main thread.
package queue;

import android.os.Handler;
import android.os.Looper;

public final class TaskQueue {
    private TaskQueue() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
