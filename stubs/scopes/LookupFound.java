// Stands in for a renamed kotlin-reflect internal (not served under this name): a class lookup that found a deserialized descriptor.
package scopes;

public final class LookupFound {
    public final Object descriptor;

    public LookupFound(Object descriptor) {
        this.descriptor = descriptor;
    }
}
