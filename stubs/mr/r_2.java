// Stands in for a renamed kotlinx.serialization internal (not served under this name): Json helpers; m checks that the naming strategy may be used
// with a descriptor before its names are collected (none is modelled).
package mr;

public final class r_2 {
    private r_2() {
    }

    public static void m(ir.g_2 descriptor, lr.b_2 json) {
        // No naming strategy is modelled here, so every descriptor may be used.
    }
}
