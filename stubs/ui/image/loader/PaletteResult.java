// Renamed AndroidX Palette (served; PaletteBuilder hands on to it): the swatches generated
// from a bitmap, by key.
package ui.image.loader;

import java.util.Map;

public final class PaletteResult {
    public final Map<SwatchKey, Swatch> swatches;

    public PaletteResult(Map<SwatchKey, Swatch> swatches) {
        this.swatches = swatches;
    }

    /** One colour of the palette and the number of (sampled) pixels that have it. */
    public static final class Swatch {
        private final int color;
        public final int population;

        public Swatch(int color, int population) {
            this.color = color;
            this.population = population;
        }

        public int getColor() {
            return color;
        }
    }
}
