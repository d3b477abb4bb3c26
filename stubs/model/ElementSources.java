// Stands in for a renamed kotlin-reflect internal (not served under this name): SourceElement; NONE is no source.
package model;

public final class ElementSources {
    public static final ElementSources NONE = new ElementSources();

    private ElementSources() {
    }
}
