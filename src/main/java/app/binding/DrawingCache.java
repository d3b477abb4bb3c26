/*
 * Holds one shared Paint and one insertion-ordered LinkedHashMap as static, class-wide state.
 */
package app.binding;

import android.graphics.Paint;

import java.util.LinkedHashMap;

public abstract class DrawingCache {

    public static final Paint paint = new Paint();

    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
