// Stands in for a renamed kotlinx.serialization internal (not served under this name): a serializer that also reads and writes null around the one
// it wraps (null when no serializer was found).
package kr;

public class j {
    public final gr.a_2<?> serializer;

    public j(gr.a_2<?> serializer) {
        this.serializer = serializer;
    }
}
