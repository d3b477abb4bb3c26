// Stands in for a renamed kotlin-reflect internal (not served under this name): a loaded class with its metadata header.
package sources;

public class RuntimeBinaryClass {
    public final Class<?> klass;
    public final Header header;

    public RuntimeBinaryClass(Class<?> klass, Header header) {
        this.klass = klass;
        this.header = header;
    }

    public static class Header {
        public final Object kind;

        public Header(Object kind) {
            this.kind = kind;
        }
    }
}
