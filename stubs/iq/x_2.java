// Stands in for a renamed kotlin-reflect internal (not served under this name): a lazily computed type; d computes it.
package iq;

public class x_2 {
    public final Object d;

    public x_2(Object d) {
        this.d = d;
    }
}
