// Renamed AndroidX Palette.Builder (Palette is served): hands on to the real Palette and keeps its
// dominant swatch under SwatchKey.DOMINANT, the one key that ImageLoadTask reads.
package ui.image.loader;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.EnumMap;
import java.util.Map;

public final class PaletteBuilder {
    public final Bitmap bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        this.bitmap = bitmap;
    }

    public PaletteResult generate() {
        // Keeps only the dominant swatch, unlike Palette's vibrant and muted targets.
        Palette.Swatch dominant = Palette.from(bitmap).generate().getDominantSwatch();
        Map<SwatchKey, PaletteResult.Swatch> swatches = new EnumMap<>(SwatchKey.class);
        if (dominant != null) {
            swatches.put(SwatchKey.DOMINANT, new PaletteResult.Swatch(dominant.getRgb(), dominant.getPopulation()));
        }
        return new PaletteResult(swatches);
    }
}
