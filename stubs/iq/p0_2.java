// Stands in for kotlin-reflect's TypeProjectionImpl under its renamed name: a projection kind
// (1 in, 2 out, 3 invariant) and its type.
package iq;

public class p0_2 extends o0_2 {
    public final int projection;
    public final Object type;

    public p0_2(int projection, Object type) {
        this.projection = projection;
        this.type = type;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Object b() {
        return type;
    }

    /** projection 1 is in, 2 out, 3 invariant. */
    @Override
    public Object a() {
        return projection == 1 ? ko.a0_2.IN : projection == 2 ? ko.a0_2.OUT : ko.a0_2.INVARIANT;
    }
}
