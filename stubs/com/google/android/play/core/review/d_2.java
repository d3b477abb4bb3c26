// Renamed Play Core review-request runnables. Kind 0 asks the review manager for a ReviewInfo and
// completes the task source with it (or with its failure); kind 1 is the service step that runs the
// request (next) for the connection.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public d_2(Object target, TaskCompletionSource source, Object next, int kind) {
        this.target = target;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (kind == 0) {
            ((f_2) target).real.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    source.trySetResult(task.getResult());
                } else {
                    source.trySetException(task.getException());
                }
            });
        } else {
            ((Runnable) next).run();
        }
    }
}
