// Stands in for a renamed DivKit internal (not served under this name): items waiting to be laid out.
package layout;

import java.util.ArrayList;
import java.util.List;

public class PendingItems {
    public final List<Object> items = new ArrayList<>();
}
