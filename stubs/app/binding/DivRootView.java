// Stands in for DivKit's Div2View (renamed; app.binding.BannerPagerAdapter is its interface) as the
// base binder uses it: ids for div ids, the transitions of its views, the accessibility mode of
// each bound view, the size variables that layout-provider listeners write, and the per-data
// variable holders.
package app.binding;

import android.content.Context;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.expressions.ExpressionResolver;
import divbinding.ClearVariablesListener;
import divdata.AccessibilityMode;
import divdata.DivDataModel;
import divs.DataTag;
import divtransitions.TransitionQueue;
import transitions.ViewTransition;

public class DivRootView extends FrameLayout implements BannerPagerAdapter {
    public final ViewComponent viewComponent = new ViewComponent();
    public DivDataModel divData;
    public DataTag dataTag;
    public final Map<Object, Object> variablesHolders = new WeakHashMap<>();
    public ClearVariablesListener clearVariablesListener;
    public final Map<View, AccessibilityMode> accessibilityModes = new WeakHashMap<>();
    public final Map<String, Integer> layoutSizes = new HashMap<>();
    public final TransitionQueue divTransitionHandler = new TransitionQueue(this);

    public DivRootView(Context context) {
        super(context);
    }

    @Override
    public DataTag getDataTag() {
        return dataTag;
    }

    public void refreshLayout() {
        requestLayout();
    }

    /** Ends the transitions running in this view. */
    public void endTransitions() {
        TransitionManager.endTransitions(this);
    }

    public static class ViewComponent {
        public final ViewIdProvider viewIdProvider = new ViewIdProvider();
        public final TransitionBuilder transitionBuilder = new TransitionBuilder();
    }

    /** Gives each div id one view id, the same on every call; a null id gives View.NO_ID. */
    public static class ViewIdProvider {
        private final Map<String, Integer> ids = new HashMap<>();

        public synchronized int getViewId(String divId) {
            if (divId == null) {
                return View.NO_ID;
            }
            Integer id = ids.get(divId);
            if (id == null) {
                id = View.generateViewId();
                ids.put(divId, id);
            }
            return id;
        }
    }

    /** Makes the appearance transition of a div: mode 1 fades in, mode 2 fades out. */
    public static class TransitionBuilder {
        public ViewTransition createTransition(Object transition, int mode, ExpressionResolver resolver) {
            return new ViewTransition(mode);
        }
    }
}
