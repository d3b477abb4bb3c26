// Stand-in for DivKit's touch-intercept listener (renamed); instance is the shared one that keeps
// the parents from taking over a gesture that starts in the view (restrict_parent_scroll).
package bellevex;

import android.view.MotionEvent;
import android.view.View;

public interface TouchInterceptor {
    TouchInterceptor instance = (view, event) -> {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    };

    /** True takes the event from the view's children. */
    boolean onInterceptTouchEvent(View view, MotionEvent event);
}
