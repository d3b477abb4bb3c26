// Renamed RxJava FlowableEmitter: receives the analytics events.
package bn;

public interface Emitter {
}
