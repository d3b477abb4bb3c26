// Stands in for a renamed kotlin-reflect internal (not served under this name): Name helpers: e makes a name from its text.
package rp;

public final class f_2 {
    private f_2() {
    }

    public static Name e(String name) {
        return new Name(name);
    }
}
