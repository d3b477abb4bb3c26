// Stands in for a renamed kotlinx.serialization internal (not served under this name): a class reference a serializer is looked up by.
package ko;

public class d_2 {
}
