// Renamed RxJava Maybe emitter (MaybeCreate.Emitter): delivers one outcome to its observer and then
// releases the resource it holds; once disposed, nothing more is delivered.
package singlestreams;

import disposables.Handle;
import disposalstate.DisposableState;
import java.util.concurrent.atomic.AtomicReference;
import reactive.ResultObserver;

public class AtomicEmitter extends AtomicReference<Handle> {
    public final ResultObserver observer;

    public AtomicEmitter(ResultObserver observer) {
        this.observer = observer;
    }

    /**
     * An error arriving after disposal is dropped silently here, unlike RxJava, which hands it to
     * RxJavaPlugins.onError.
     */
    public void onError(Throwable error) {
        Handle previous = take();
        if (previous != DisposableState.DISPOSED) {
            try {
                observer.onError(error);
            } finally {
                release(previous);
            }
        }
    }

    public void onComplete() {
        Handle previous = take();
        if (previous != DisposableState.DISPOSED) {
            try {
                observer.onComplete();
            } finally {
                release(previous);
            }
        }
    }

    private Handle take() {
        if (get() == DisposableState.DISPOSED) {
            return DisposableState.DISPOSED;
        }
        return getAndSet(DisposableState.DISPOSED);
    }

    private static void release(Handle previous) {
        if (previous != null) {
            previous.dispose();
        }
    }
}
