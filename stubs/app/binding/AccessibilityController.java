// Stands in for DivKit's DivAccessibilityBinder (renamed): when enabled it tells accessibility
// services what kind of element a div view is, and how a view takes part in them (DEFAULT: as the
// view decides, MERGE: read as one element with its children, EXCLUDE: hidden with its children).
package app.binding;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.expressions.ExpressionResolver;
import divdata.AccessibilityMode;
import divdata.AccessibilityType;
import divdata.DivBaseModel;

public class AccessibilityController {
    public final boolean enabled;

    public AccessibilityController(boolean enabled) {
        this.enabled = enabled;
    }

    public void bindType(View view, DivBaseModel div, AccessibilityType type, ExpressionResolver resolver) {
        if (!enabled) {
            return;
        }
        final String className;
        switch (type) {
            case BUTTON:
                className = Button.class.getName();
                break;
            case IMAGE:
                className = ImageView.class.getName();
                break;
            case TEXT:
                className = TextView.class.getName();
                break;
            case NONE:
                className = "";
                break;
            default:
                className = null;
                break;
        }
        view.setAccessibilityDelegate(className == null ? null : new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
            }
        });
    }

    public static AccessibilityMode defaultMode(DivBaseModel div) {
        return AccessibilityMode.DEFAULT;
    }

    public static void applyMode(View view, AccessibilityMode mode, DivRootView divView, boolean sameAsParent) {
        divView.accessibilityModes.put(view, mode);
        switch (mode) {
            case EXCLUDE:
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                break;
            case MERGE:
                // A child whose parent already merges is read as part of the parent.
                view.setImportantForAccessibility(sameAsParent ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                view.setScreenReaderFocusable(!sameAsParent);
                break;
            default:
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                break;
        }
    }
}
