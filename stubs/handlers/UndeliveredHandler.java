// Stands in for a renamed kotlinx.coroutines internal (not served under this name): handles elements a closed channel did not deliver:
// kept in order with the cause.
package handlers;

import java.util.ArrayList;
import java.util.List;

public final class UndeliveredHandler {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    public final List<Object> undelivered = new ArrayList<>();

    private UndeliveredHandler() {
    }

    public synchronized void invoke(Object element, Throwable cause) {
        undelivered.add(element);
    }
}
