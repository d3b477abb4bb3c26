// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java annotation read lazily; marksNullability tells a
// nullability annotation.
package scopes;

public class LazyAnnotationEntry implements annots.AnnotationEntry {
    public final boolean marksNullability;

    public LazyAnnotationEntry(boolean marksNullability) {
        this.marksNullability = marksNullability;
    }
}
