// Renamed RxJava emitter, handed to an on-subscribe callback.
package bn;

public interface i_2 {
}
