// Stands in for a renamed kotlin-reflect internal (not served under this name): a package fragment's context holder; a is the context.
package fp;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
