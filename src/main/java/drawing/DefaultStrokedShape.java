/*
 * Builds a StrokePaintHolder from the given paint, slider config and variant, with no behavior of
 * its own.
 */
package drawing;

import android.graphics.Paint;

import ui.slider.SliderConfig;

public final class DefaultStrokedShape extends StrokePaintHolder {
    public DefaultStrokedShape(Paint paint, SliderConfig config, int variant) {
        super(paint, config, variant);
    }
}
