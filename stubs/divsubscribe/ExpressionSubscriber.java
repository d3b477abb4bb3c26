// Stands in for DivKit's ExpressionSubscriber (renamed): the subscriptions a view holds to the
// expressions it was bound with, closed together when the view is bound again.
package divsubscribe;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExpressionSubscriber {
    public final List<Closeable> subscriptions = new ArrayList<>();

    public void addSubscription(Closeable subscription) {
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }

    public void closeAllSubscriptions() {
        for (Closeable subscription : subscriptions) {
            try {
                subscription.close();
            } catch (IOException ignored) {
            }
        }
        subscriptions.clear();
    }
}
