// Stand-in for one variant of a DivKit value type (renamed; TransitionSelector tells the variants
// apart and reads their value).
package transition;

public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
