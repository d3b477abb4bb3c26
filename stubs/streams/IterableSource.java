// Renamed RxJava source over a list: the items it emits in order.
package streams;

import java.util.List;

public class IterableSource {
    public final List<?> items;

    public IterableSource(List<?> items) {
        this.items = items;
    }
}
