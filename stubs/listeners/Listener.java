// Renamed library consumer as the merged MediaHelper names it: takes one value.
package listeners;

public interface Listener {
    void accept(Object value);
}
