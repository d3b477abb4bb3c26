// Stands in for a renamed kotlinx.serialization internal (not served under this name): SerializationException.
package gr;

public class k_2 extends IllegalArgumentException {
    public k_2(String message) {
        super(message);
    }
}
