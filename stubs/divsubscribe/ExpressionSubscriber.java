// Stands in for DivKit's ExpressionSubscriber (renamed): the subscriptions a view holds to the
// expressions it was bound with.
package divsubscribe;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class ExpressionSubscriber {
    public final List<Closeable> subscriptions = new ArrayList<>();

    public void addSubscription(Closeable subscription) {
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }
}
