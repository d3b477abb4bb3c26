// Stands in for a renamed kotlin-reflect internal (not served under this name): an annotation descriptor.
package annots;

public interface AnnotationEntry {
}
