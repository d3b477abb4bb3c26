// Stands in for a renamed kotlin-reflect internal (not served under this name): the built-ins; k() gives their module.
package so;

public class i_2 {
    public final Object module;

    public i_2(Object module) {
        this.module = module;
    }

    public Object k() {
        return module;
    }
}
