// Stands in for a renamed kotlin-reflect internal (not served under this name): a class read from metadata; classContext.components
// are the components it was read with.
package deserialized;

public class DeserializedClass {
    public final Context classContext;

    public DeserializedClass(Context classContext) {
        this.classContext = classContext;
    }

    public static class Context {
        public final Object components;

        public Context(Object components) {
            this.components = components;
        }
    }
}
