// Renamed comparator used to sort a list in place.
package sorting;

import java.util.Comparator;

public interface ItemComparator extends Comparator<Object> {
}
