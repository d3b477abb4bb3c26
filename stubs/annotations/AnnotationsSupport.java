// Stands in for a renamed kotlin-reflect internal (not served under this name): the annotations of a Java element, read lazily in a
// context.
package annotations;

public final class AnnotationsSupport {
    private AnnotationsSupport() {
    }

    public static Object resolveAnnotations(Object context, Object element) {
        return new LazyAnnotations(context, element);
    }

    /** The annotations of element, mapped in context when read. */
    public static final class LazyAnnotations {
        public final Object context;
        public final Object element;

        LazyAnnotations(Object context, Object element) {
            this.context = context;
            this.element = element;
        }
    }
}
