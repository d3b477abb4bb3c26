// Stands in for a renamed kotlin-reflect internal (not served under this name): default type qualifiers: those of the enclosing
// declaration (parent, null at the top) extended by the annotations of this one.
package cp;

public class v_2 {
    public final v_2 parent;
    public final Object annotations;

    public v_2(v_2 parent, Object annotations) {
        this.parent = parent;
        this.annotations = annotations;
    }
}
