// Renamed RecyclerView RecyclerViewAccessibilityDelegate (RecyclerView is served) in the shape its
// subclass was compiled against: f is onRequestSendAccessibilityEvent, and a_5 the platform
// delegate that the default behaviour hands on to.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class c2_2 extends RecyclerViewAccessibilityDelegate {
    protected final View.AccessibilityDelegate a_5 = new View.AccessibilityDelegate();

    public c2_2(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        return a_5.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return f(host, child, event);
    }
}
