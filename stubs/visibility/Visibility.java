// Renamed kotlin-reflect DescriptorVisibility.
package visibility;

/**
 * Holds only a name, none of the visibility checks.
 */
public final class Visibility {
    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
