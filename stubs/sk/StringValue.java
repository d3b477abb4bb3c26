// Renamed stored string value of the bundled UI kit.
package sk;

public class StringValue extends StoredValue {
    private final String value;

    public StringValue(String name, String value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
