// Stands in for DivKit's string variable (renamed): a named string value.
package divvariables;

public class StringVariable {
    public final String name;
    private String value;

    public StringVariable(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getStringValue() {
        return value;
    }

    public void setStringValue(String value) {
        this.value = value;
    }
}
