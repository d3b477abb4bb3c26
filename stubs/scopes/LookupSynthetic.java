// Stands in for a renamed kotlin-reflect internal (not served under this name): a class lookup that found a synthetic class.
package scopes;

public final class LookupSynthetic {
    public static final LookupSynthetic INSTANCE = new LookupSynthetic();

    private LookupSynthetic() {
    }
}
