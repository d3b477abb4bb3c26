// Renamed RxJava MaybeObserver.
package reactive;

import disposables.Handle;

public interface ResultObserver {
    void onSubscribe(Handle handle);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
