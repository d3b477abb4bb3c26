// Stand-in for a DivKit drawable that shows a video's frames (renamed): snapshot is the last frame
// drawn, placeholder what shows before the first one; frameStep marks a frame ready to draw.
package app.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class VideoRenderer extends Drawable {
    public Bitmap snapshot;
    public Drawable placeholder;
    public boolean frameStep;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (snapshot != null) {
            canvas.drawBitmap(snapshot, null, getBounds(), paint);
        } else if (placeholder != null) {
            placeholder.setBounds(getBounds());
            placeholder.draw(canvas);
        }
        frameStep = false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
