// Stands in for a renamed DivKit internal: an error transformer made by kind; kind 7 is the
// composite of the transformers it is given, in order.
package n9;

public class e_2 {
    public final int kind;
    public final bm.a_2[] transformers;

    public e_2(int kind, bm.a_2... transformers) {
        this.kind = kind;
        this.transformers = transformers;
    }
}
