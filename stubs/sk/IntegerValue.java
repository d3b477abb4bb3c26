// Renamed stored integer value of the bundled UI kit.
package sk;

public class IntegerValue extends StoredValue {
    private final long value;

    public IntegerValue(String name, long value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
