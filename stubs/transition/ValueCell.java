// Stand-in for one variant of a DivKit value type (renamed; TransitionSelector tells the variants
// apart and reads their value).
package transition;

public class ValueCell {
    public final Object value;

    public ValueCell(Object value) {
        this.value = value;
    }
}
