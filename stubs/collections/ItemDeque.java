// Stands in for a renamed DivKit internal (not served under this name): a double-ended queue that also holds null values.
package collections;

import java.util.LinkedList;

public class ItemDeque extends LinkedList<Object> {
}
