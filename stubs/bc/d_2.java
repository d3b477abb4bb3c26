// Stands in for a renamed Firebase components factory wrapper (merged: kind 1 wraps a named
// component): creates the component through the wrapped one's own factory.
package bc;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public class d_2 implements ComponentFactory<Object> {
    public final int kind;
    public final String name;
    public final Component<?> component;

    public d_2(int kind, String name, Component<?> component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create(ComponentContainer container) {
        return ((ComponentFactory<Object>) component.getFactory()).create(container);
    }
}
