// Stand-in for AndroidX's ExploreByTouchHelper under its renamed members: hands on to the real one.
// The visible ids come in an ArrayList, the node wrapper is NodeInfoCompat, and actions on a
// virtual view go to performAccessibilityAction.
package touchhelper;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

import accessibilitycompat.NodeInfoCompat;

public abstract class ExploreByTouchHelper extends androidx.customview.widget.ExploreByTouchHelper {
    public ExploreByTouchHelper(View host) {
        super(host);
    }

    protected abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    protected abstract boolean performAccessibilityAction(int virtualViewId, int action, Bundle arguments);

    protected abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    protected void onInitializeAccessibilityNodeInfo(NodeInfoCompat info) {
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performAccessibilityAction(virtualViewId, action, arguments);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfoCompat(node.unwrap()));
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        onInitializeAccessibilityNodeInfo(new NodeInfoCompat(node.unwrap()));
    }
}
