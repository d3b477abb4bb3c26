// Stands in for a renamed kotlin-reflect internal (not served under this name): KTypeProjection helpers: F the invariant projection of a type.
package xr;

public final class d_2 {
    private d_2() {
    }

    public static ko.z_2 F(Object type) {
        return new ko.z_2(ko.a0_2.INVARIANT, type);
    }
}
