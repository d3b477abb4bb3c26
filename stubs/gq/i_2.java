// Stands in for a renamed kotlin-reflect internal (not served under this name): a deserialized class; n.a is its deserialization
// components, x the container its members are read in.
package gq;

public class i_2 {
    public final Context n;
    public final Object x;

    public i_2(Context n, Object x) {
        this.n = n;
        this.x = x;
    }

    public static class Context {
        public final Object a;

        public Context(Object a) {
            this.a = a;
        }
    }
}
