// Stands in for a renamed kotlin-reflect internal (not served under this name): what a class finder found; value the binary class.
package results;

public class FinderResult {
    public final Object value;
    public final int kind;

    public FinderResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
