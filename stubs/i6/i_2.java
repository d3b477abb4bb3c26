// Stands in for a renamed kotlin-reflect internal (not served under this name): classes not found in a module, made as stand-in
// descriptors.
package i6;

public class i_2 {
    public final hq.l_2 storageManager;
    public final Object module;

    public i_2(hq.l_2 storageManager, Object module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
