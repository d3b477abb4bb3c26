// Stands in for AndroidX core's renamed ResourcesCompat font loading (handed on to the real one):
// the font of a resource id, with the callback told when it is ready.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int resourceId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Ignores isCachedOnly and always lets an uncached font be fetched.
        return ResourcesCompat.getFont(context, resourceId, value, style, callback);
    }
}
