// Stands in for kotlin-reflect's SourceElement.NO_SOURCE (renamed): no known source.
package sources;

public final class SourceElements {
    public static final SourceElement NONE = new SourceElement() {
    };

    private SourceElements() {
    }
}
