// Stands in for a renamed kotlin-reflect internal (not served under this name): an annotated declaration; annotations are its annotations.
package to;

public class f_2 {
    public final Object annotations;

    public f_2(Object annotations) {
        this.annotations = annotations;
    }
}
