// Stands in for DivKit's renamed transition helper: ends the transitions running in a div view.
package transitions;

import app.binding.DivRootView;

public final class TransitionEnder {
    private TransitionEnder() {
    }

    public static void endTransitions(DivRootView divView) {
        divView.endTransitions();
    }
}
