// Renamed stored value of the bundled UI kit: a named value of one of six types.
package sk;

public abstract class StoredValue {
    private final String name;

    protected StoredValue(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public abstract Object value();
}
