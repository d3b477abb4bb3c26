// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java resolver context; components are its components.
package javaresolve;

public class ResolverContext {
    public final Object components;

    public ResolverContext(Object components) {
        this.components = components;
    }
}
