/*
 * Bridges a Play services Task result into a single-value reactive emitter. A success is delivered
 * once, unless the emitter is already disposed, and a failure goes to the emitter's onError. Both
 * paths end with onComplete.
 */
package inappmessaging;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskCompletionObserver implements OnSuccessListener, OnFailureListener {
    public final singlestreams.AtomicEmitter emitter;

    public TaskCompletionObserver(singlestreams.AtomicEmitter atomicEmitter) {
        this.emitter = atomicEmitter;
    }

    @Override
    public final void onFailure(Exception e) {
        singlestreams.AtomicEmitter emitter2 = this.emitter;
        // The error goes straight to the emitter, with no disposal check in this class.
        emitter2.onError(e);
        emitter2.onComplete();
    }

    @Override
    public final void onSuccess(Object obj) {
        singlestreams.AtomicEmitter emitter2 = this.emitter;
        // The check and getAndSet together ensure that only the first call that swaps in DISPOSED
        // delivers a value; later or concurrent calls see DISPOSED and skip delivery.
        if (emitter2.get() != disposalstate.DisposableState.DISPOSED) {
            // The old handle returned by getAndSet is disposed in the finally block even if the
            // observer throws.
            disposables.Handle atomicReference = (disposables.Handle) emitter2.getAndSet(disposalstate.DisposableState.DISPOSED);
            if (atomicReference != disposalstate.DisposableState.DISPOSED) {
                reactive.ResultObserver observer = (reactive.ResultObserver) emitter2.observer;
                try {
                    // A null task result becomes a NullPointerException sent to onError, because
                    // the reactive observer does not accept null values.
                    if (obj == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onSuccess(obj);
                    }
                } finally {
                    // A null previous handle means nothing was attached, so there is nothing to
                    // dispose.
                    if (atomicReference != null) {
                        atomicReference.dispose();
                    }
                }
            }
        }
        // This runs even when delivery was skipped.
        emitter2.onComplete();
    }
}
