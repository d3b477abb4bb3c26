// Stands in for AndroidX ViewCompat's accessibility view property (renamed): a value kept as a view
// tag under tagKey, and from frameworkMinimumSdk on (kind 2, the state description) also set on the
// platform view.
package support;

import android.os.Build;
import android.view.View;

public class ViewTagProperty {
    public final int tagKey;
    public final Class<?> type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;
    public final int kind;

    public ViewTagProperty(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    public void set(View view, Object value) {
        if (kind == 2 && Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            view.setStateDescription((CharSequence) value);
            return;
        }
        // Unlike ViewCompat, this sends no accessibility change event.
        view.setTag(tagKey, type.cast(value));
    }
}
