// Stand-in for one variant of a DivKit value type (renamed; TransitionSelector tells the variants
// apart and reads their value).
package transition;

public class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
