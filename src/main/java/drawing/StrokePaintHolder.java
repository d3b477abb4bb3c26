/*
 * Passes a paint and a SliderConfig to the i0_2 superclass and creates one extra drawing object
 * chosen by variant. Variant 1 gets an anti-aliased stroke Paint, variant 2 gets an empty RectF,
 * and any other value gets a stroke Paint whose width comes from the config.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.appcompat.app.i0_2;

import ui.slider.SliderConfig;

public class StrokePaintHolder extends i0_2 {
    // A stroke Paint, or a RectF for variant 2
    public final Object drawingObject;

    public StrokePaintHolder(Paint paint, SliderConfig config, int variant) {
        super(paint, config);
        // For example, variant 0 or 3 takes the default branch, and only that branch reads
        // config.strokeWidth.
        switch (variant) {
            case 1: {
                Paint paint2 = new Paint();
                this.drawingObject = paint2;
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setAntiAlias(true);
                return;
            }
            case 2:
                // Callers must cast drawingObject according to the variant they passed; a Paint
                // cast on variant 2 fails.
                this.drawingObject = new RectF();
                return;
            default: {
                Paint paint2 = new Paint();
                this.drawingObject = paint2;
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setAntiAlias(true);
                // config must be non-null on this branch, or reading strokeWidth throws
                // NullPointerException.
                paint2.setStrokeWidth(config.strokeWidth);
                return;
            }
        }
    }
}
