// Renamed factory: create makes one value.
package factories;

public interface ValueFactory {
    Object create();
}
