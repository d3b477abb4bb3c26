// Renamed RxJava CompletableObserver.
package reactive;

import disposables.Handle;

public interface CompletionObserver {
    void onSubscribe(Handle handle);

    void onComplete();

    void onError(Throwable error);
}
