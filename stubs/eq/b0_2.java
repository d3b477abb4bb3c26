// Stands in for a renamed kotlin-reflect internal (not served under this name): a deserialized member holder; a is its context (a the
// components, b the container).
package eq;

public class b0_2 {
    public final Context a;

    public b0_2(Context a) {
        this.a = a;
    }

    public static class Context {
        public final Object a;
        public final Object b;

        public Context(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
