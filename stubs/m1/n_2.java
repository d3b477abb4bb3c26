// Stands in for a renamed DivKit internal: the kit's own error transformer, kind chosen by number.
package m1;

public class n_2 implements bm.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
