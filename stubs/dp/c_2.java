// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java package; a is its fully qualified name.
package dp;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
