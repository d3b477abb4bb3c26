// Renamed Firebase components Provider.
package rb;

public interface b_2 {
    Object get();
}
