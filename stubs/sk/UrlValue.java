// Renamed stored URL value of the bundled UI kit.
package sk;

public class UrlValue extends StoredValue {
    private final String url;

    public UrlValue(String name, String url) {
        super(name);
        this.url = url;
    }

    @Override
    public Object value() {
        return url;
    }
}
