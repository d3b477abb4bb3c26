// Stands in for a renamed kotlin-reflect internal (not served under this name): an annotated descriptor; annotations are its annotations.
package b2;

public interface j {
    Object getAnnotations();
}
