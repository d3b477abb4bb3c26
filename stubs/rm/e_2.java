// Renamed RxJava on-subscribe callback: called with the emitter of each new subscriber.
package rm;

public interface e_2 {
    void a(bn.i_2 emitter);
}
