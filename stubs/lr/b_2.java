// Stands in for a renamed kotlinx.serialization internal (not served under this name): a Json instance (its configuration).
package lr;

public class b_2 {
}
