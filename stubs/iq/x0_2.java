// Stands in for renamed kotlin-reflect type helpers: k the star projection of a type parameter.
package iq;

public final class x0_2 {
    private x0_2() {
    }

    public static o0_2 k(to.p0_2 typeParameter, hp.a_2 attributes) {
        return new p0_2(2, yp.d_2.e(typeParameter).m());
    }
}
