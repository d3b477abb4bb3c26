// Stands in for DivKit's renamed observe helpers: subscribe a callback to every expression of a
// pivot, a size's limits or a set of insets.
package divobservers;

import app.expressions.ExpressionResolver;
import divdata.DivBaseModel;
import divdata.DivExpression;
import divdata.MatchParentSize;
import divdata.SizeModel;
import divsubscribe.ExpressionSubscriber;
import kotlin.jvm.functions.Function1;

public final class DivObservers {
    private DivObservers() {
    }

    public static void observePivot(ExpressionSubscriber subscriber, DivExpression pivot, ExpressionResolver resolver, Function1<Object, ?> callback) {
        observe(subscriber, pivot, resolver, callback);
    }

    /**
     * Only a match-parent size's limits are observed here. DivKit also observes the value of a
     * fixed size.
     */
    public static void observeSize(ExpressionSubscriber subscriber, SizeModel size, ExpressionResolver resolver, Function1<Object, ?> callback) {
        if (size instanceof MatchParentSize) {
            MatchParentSize.Limits limits = ((MatchParentSize) size).value;
            if (limits.minSize != null) {
                observe(subscriber, limits.minSize.value, resolver, callback);
            }
            if (limits.maxSize != null) {
                observe(subscriber, limits.maxSize.value, resolver, callback);
            }
        }
    }

    public static void observeInsets(ExpressionSubscriber subscriber, DivBaseModel.Insets insets, ExpressionResolver resolver, Function1<Object, ?> callback) {
        if (insets == null) {
            return;
        }
        observe(subscriber, insets.left, resolver, callback);
        observe(subscriber, insets.top, resolver, callback);
        observe(subscriber, insets.right, resolver, callback);
        observe(subscriber, insets.bottom, resolver, callback);
    }

    private static void observe(ExpressionSubscriber subscriber, DivExpression expression, ExpressionResolver resolver, Function1<Object, ?> callback) {
        if (expression != null) {
            subscriber.addSubscription(expression.observe(resolver, callback));
        }
    }
}
