// Renamed Firebase components Deferred.DeferredHandler: b is called once the provider is
// available.
package rb;

public interface a_2 {
    void b(b_2 provider);
}
