// Stands in for AndroidX Palette's Palette.Builder (not served by the registry): generate() samples
// the bitmap, scaled down to about 112 x 112 pixels as Palette does, groups the pixels into colour
// cells of 4 bits per channel, and gives the most populous cell's average colour as the DOMINANT
// swatch. Like Palette's default filter it passes over near-black, near-white and the skin-tone
// line of hues, so an image made only of those has no dominant swatch.
package ui.image.loader;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.util.EnumMap;
import java.util.Map;

public final class PaletteBuilder {
    private static final int RESIZE_AREA = 112 * 112;

    public final Bitmap bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        this.bitmap = bitmap;
    }

    public PaletteResult generate() {
        Bitmap sample = bitmap;
        int area = bitmap.getWidth() * bitmap.getHeight();
        if (area > RESIZE_AREA) {
            double scale = Math.sqrt(RESIZE_AREA / (double) area);
            sample = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.ceil(bitmap.getWidth() * scale)),
                    Math.max(1, (int) Math.ceil(bitmap.getHeight() * scale)), false);
        }
        int[] pixels = new int[sample.getWidth() * sample.getHeight()];
        sample.getPixels(pixels, 0, sample.getWidth(), 0, 0, sample.getWidth(), sample.getHeight());

        int[] counts = new int[4096];
        long[] reds = new long[4096];
        long[] greens = new long[4096];
        long[] blues = new long[4096];
        for (int pixel : pixels) {
            int r = Color.red(pixel);
            int g = Color.green(pixel);
            int b = Color.blue(pixel);
            int cell = ((r >> 4) << 8) | ((g >> 4) << 4) | (b >> 4);
            counts[cell]++;
            reds[cell] += r;
            greens[cell] += g;
            blues[cell] += b;
        }
        int best = -1;
        for (int cell = 0; cell < counts.length; cell++) {
            if (counts[cell] > 0 && (best < 0 || counts[cell] > counts[best]) && isAllowed(average(cell, counts, reds, greens, blues))) {
                best = cell;
            }
        }
        Map<SwatchKey, PaletteResult.Swatch> swatches = new EnumMap<>(SwatchKey.class);
        if (best >= 0) {
            swatches.put(SwatchKey.DOMINANT, new PaletteResult.Swatch(average(best, counts, reds, greens, blues), counts[best]));
        }
        return new PaletteResult(swatches);
    }

    private static int average(int cell, int[] counts, long[] reds, long[] greens, long[] blues) {
        int n = counts[cell];
        return Color.rgb((int) (reds[cell] / n), (int) (greens[cell] / n), (int) (blues[cell] / n));
    }

    private static boolean isAllowed(int color) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        boolean black = hsl[2] <= 0.05f;
        boolean white = hsl[2] >= 0.95f;
        boolean skinLine = hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f;
        return !black && !white && !skinLine;
    }
}
