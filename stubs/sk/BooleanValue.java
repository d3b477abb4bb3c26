// Renamed stored boolean value of the bundled UI kit.
package sk;

public class BooleanValue extends StoredValue {
    private final boolean value;

    public BooleanValue(String name, boolean value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
