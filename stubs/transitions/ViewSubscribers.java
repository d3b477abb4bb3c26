// Stands in for DivKit's renamed lookup of a view's expression subscriber: a view that is one
// subscribes itself; any other view gets one subscriber of its own, kept while the view lives.
package transitions;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import divsubscribe.ExpressionSubscriber;

public final class ViewSubscribers {
    private static final Map<View, ExpressionSubscriber> SUBSCRIBERS = new WeakHashMap<>();

    private ViewSubscribers() {
    }

    public static synchronized ExpressionSubscriber subscriberFor(View view) {
        ExpressionSubscriber subscriber = SUBSCRIBERS.get(view);
        if (subscriber == null) {
            subscriber = new ExpressionSubscriber();
            SUBSCRIBERS.put(view, subscriber);
        }
        return subscriber;
    }
}
