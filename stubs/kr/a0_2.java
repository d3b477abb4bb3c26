// Stands in for a renamed kotlinx.serialization internal (not served under this name): an enum serializer: a the constants, b a descriptor
// given explicitly (null: built from the constants).
package kr;

public class a0_2 {
    public final Enum<?>[] a;
    public final d1 b;

    public a0_2(Enum<?>[] a, d1 b) {
        this.a = a;
        this.b = b;
    }
}
