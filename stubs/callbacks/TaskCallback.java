// Renamed Play Core completion listener (kind 28): when a review request's task ends, its source
// leaves the service connection's pending set.
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import reviewservice.ReviewTaskManager;

public final class TaskCallback implements OnCompleteListener {
    public final ReviewTaskManager manager;
    public final boolean flag;
    public final TaskCompletionSource source;
    public final int kind;

    public TaskCallback(ReviewTaskManager manager, boolean flag, TaskCompletionSource source, int kind) {
        this.manager = manager;
        this.flag = flag;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (manager.lock) {
            manager.pendingSources.remove(source);
        }
    }
}
