// Renamed stored color value of the bundled UI kit; value gives the color as "#AARRGGBB".
package sk;

public class ColorValue extends StoredValue {
    private final int argb;

    public ColorValue(String name, int argb) {
        super(name);
        this.argb = argb;
    }

    @Override
    public Object value() {
        return String.format("#%08X", argb);
    }
}
