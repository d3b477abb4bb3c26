// Stands in for a renamed kotlin-reflect internal (not served under this name): a class lookup that found no class data.
package scopes;

public final class LookupMissing {
    public static final LookupMissing INSTANCE = new LookupMissing();

    private LookupMissing() {
    }
}
