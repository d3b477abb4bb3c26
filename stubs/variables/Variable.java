// Stands in for a renamed DivKit internal (not served under this name): a named div variable holding one value.
package variables;

public class Variable {
    private final String name;
    private Object value;

    public Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String name() {
        return name;
    }

    public Object value() {
        return value;
    }

    public void set(Object newValue) {
        value = newValue;
    }
}
