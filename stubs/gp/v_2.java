// Stands in for a renamed kotlin-reflect internal (not served under this name): a lazy Java package fragment; o.g is its package name.
package gp;

public class v_2 {
    public final Package o;

    public v_2(Package o) {
        this.o = o;
    }

    public static class Package {
        public final Object g;

        public Package(Object g) {
            this.g = g;
        }
    }
}
