// Stands in for kotlin-reflect's SourceElement (renamed): where a declaration comes from.
package sources;

public interface SourceElement {
}
