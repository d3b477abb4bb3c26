// Stands in for renamed kotlin-reflect erasure attributes: b the flexibility kind, c whether the
// attributes are complete; b(kind) gives complete attributes of that kind.
package hp;

public class a_2 {
    public final Object b;
    public final boolean c;

    public a_2(Object b, boolean c) {
        this.b = b;
        this.c = c;
    }

    public a_2 b(int kind) {
        return new a_2(b, true);
    }
}
