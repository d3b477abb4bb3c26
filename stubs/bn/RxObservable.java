// Renamed RxJava connectable stream (ConnectableFlowable): its source, and whether it was
// connected. No event is ever emitted here.
package bn;

public class RxObservable {
    public final Object source;
    public boolean connected;

    public RxObservable(Object source) {
        this.source = source;
    }

    public void subscribe() {
        connected = true;
    }
}
