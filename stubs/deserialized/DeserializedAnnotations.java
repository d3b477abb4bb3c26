// Stands in for a renamed kotlin-reflect internal (not served under this name): annotations read from metadata on first use.
package deserialized;

import kotlin.jvm.functions.Function0;

public class DeserializedAnnotations {
    public final Object storage;
    private final Function0<?> compute;
    private boolean computed;
    private Object annotations;

    public DeserializedAnnotations(Object storage, Function0<?> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    public synchronized Object getAnnotations() {
        if (!computed) {
            annotations = compute.invoke();
            computed = true;
        }
        return annotations;
    }
}
