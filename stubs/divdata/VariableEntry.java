// Stands in for DivKit's DivVariable (renamed): one declared variable; value is the variable itself.
package divdata;

public class VariableEntry {
    public final Object value;

    public VariableEntry(Object value) {
        this.value = value;
    }
}
