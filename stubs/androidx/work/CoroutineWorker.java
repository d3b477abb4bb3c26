// Stands in for work-runtime-ktx's CoroutineWorker (not served): a worker whose work is cancelled
// when its result future is cancelled (the static a is that listener).
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class CoroutineWorker extends ListenableWorker {
    private final SettableFuture<Result> future = SettableFuture.create();
    private boolean cancelled;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        future.addListener(() -> a(this), getTaskExecutor().getBackgroundExecutor());
    }

    /** Runs the work; called on a background thread. */
    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(() -> {
            // Unlike the real CoroutineWorker, cancelling never stops a doWork already running.
            if (cancelled) {
                return;
            }
            try {
                future.set(doWork());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled()) {
            worker.cancelled = true;
        }
    }
}
