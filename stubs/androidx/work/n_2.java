// Stand-in for WorkManager's JobListenableFuture (renamed): b is the settable future that the
// coroutine job completes.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public class n_2<R> {
    public final SettableFuture<R> b = SettableFuture.create();
}
