// Stand-in for the DivKit sender of a text span's action (renamed): the div view it belongs to,
// the action data, and the kit's context (evsaNix) whose component holds the action handler.
package divview;

import java.util.ArrayList;
import java.util.List;

public class DivSender {
    public final DivContext evsaNix;
    public final Object divView;
    public final Object data;

    public DivSender(DivContext evsaNix, Object divView, Object data) {
        this.evsaNix = evsaNix;
        this.divView = divView;
        this.data = data;
    }

    /** The kit's context: its component. */
    public static class DivContext {
        private final Div2Component component = new Div2Component();

        public Div2Component getDiv2Component() {
            return component;
        }
    }

    public static class Div2Component {
        public final ActionHandler actionHandler = new ActionHandler();
    }

    /** Runs div actions; each handled action is kept, in order. */
    public static class ActionHandler {
        public final List<Object[]> handled = new ArrayList<>();

        /**
         * Only records the call and returns true, so the action never runs, unlike DivKit.
         */
        public boolean handleAction(Object divView, Object data, Object arguments) {
            handled.add(new Object[]{divView, data, arguments});
            return true;
        }
    }
}
