// Stands in for a renamed DivKit internal: one entry of a parent's child list, holding value b.
package xj;

public class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
