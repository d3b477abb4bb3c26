// Renamed exception class that R8 merged from two libraries: a value that no branch of a switch
// expects (int constructor, the kind of switch), and a failed HTTP call (response constructor,
// the response that came back).
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public final int kind;
    public final Object response;

    public z_2(int kind) {
        super("Unexpected value in a switch of kind " + kind);
        this.kind = kind;
        this.response = null;
    }

    public z_2(Object response) {
        super("HTTP call failed: " + response);
        this.kind = 0;
        this.response = response;
    }
}
