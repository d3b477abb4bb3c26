// Renamed base class that R8 merged from two libraries: the key-store/cipher classes' error
// handler (logError) and the page indicator's shape values (ui.indicator). Both need only an int
// constructor argument and the logging.
package inappmessaging.proto;

import android.util.Log;

import ui.shape.ShapeDescriptor;

public abstract class IndicatorShape implements ShapeDescriptor {
    public final int kind;

    public IndicatorShape(int kind) {
        this.kind = kind;
    }

    public static void logError(Throwable e) {
        Log.e("IndicatorShape", e.getMessage() == null ? e.toString() : e.getMessage(), e);
    }
}
