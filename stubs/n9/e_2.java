// Stands in for a renamed DivKit internal: an error transformer made by kind.
package n9;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
