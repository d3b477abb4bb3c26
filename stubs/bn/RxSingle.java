// Renamed RxJava stream made from an on-subscribe callback (Flowable.create): the callback and its
// buffering mode.
package bn;

public class RxSingle {
    public final Object onSubscribe;
    public final int mode;

    public RxSingle(Object onSubscribe, int mode) {
        this.onSubscribe = onSubscribe;
        this.mode = mode;
    }

    public RxObservable toObservable() {
        return new RxObservable(this);
    }
}
