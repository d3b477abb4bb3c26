// Stand-in for kotlin-reflect's SourceElement (renamed); NONE is a declaration with no source.
package app.descriptors;

public final class SourceElement {
    public static final SourceElement NONE = new SourceElement();

    private SourceElement() {
    }
}
