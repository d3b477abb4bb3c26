// Stands in for a renamed kotlin-reflect internal (not served under this name): a refined type constructor; e lazily gives its supertypes.
package jq;

public class i_2 {
    public final Object e;

    public i_2(Object e) {
        this.e = e;
    }
}
