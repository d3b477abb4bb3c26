// Stand-in for AndroidX's AccessibilityActionCompat constants (renamed): hands on to the real ones.
package accessibilitycompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class CustomAction {
    public static final AccessibilityActionCompat ACTION_CLICK = AccessibilityActionCompat.ACTION_CLICK;

    private CustomAction() {
    }
}
