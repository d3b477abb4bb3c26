// Stands in for a renamed kotlinx.serialization internal (not served under this name): the JsonNames annotation: the alternative names of a property.
package lr;

public class v_2 {
    public final String[] names;

    public v_2(String[] names) {
        this.names = names;
    }
}
