// Stand-in for AndroidX's AccessibilityNodeInfoCompat (renamed): hands on to the real one; node is
// the platform node it wraps.
package accessibilitycompat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoCompat extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;

    @SuppressWarnings("deprecation")
    public NodeInfoCompat(AccessibilityNodeInfo node) {
        super(node);
        this.node = node;
    }
}
