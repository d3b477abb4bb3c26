// Stands in for a renamed kotlin-reflect internal (not served under this name): deserialization components; storage their storage.
package deserializer;

public class DeserializationParts {
    public final Object storage;

    public DeserializationParts(Object storage) {
        this.storage = storage;
    }
}
