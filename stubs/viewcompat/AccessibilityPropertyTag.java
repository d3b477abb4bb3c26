// Stands in for AndroidX core's ViewCompat.AccessibilityViewProperty (renamed) as the base binder
// makes it: the view's accessibility state description, kept under its tag key before API 30.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public class AccessibilityPropertyTag {
    public final int tagKey;
    public final Class<?> type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;
    public final int kind;

    public AccessibilityPropertyTag(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    /**
     * Ignores tagKey, type and kind; always sets the state description.
     */
    public void set(View view, Object value) {
        ViewCompat.setStateDescription(view, (CharSequence) value);
    }
}
