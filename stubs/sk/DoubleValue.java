// Renamed stored number value of the bundled UI kit.
package sk;

public class DoubleValue extends StoredValue {
    private final double value;

    public DoubleValue(String name, double value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
