// Stands in for DivKit's renamed DivGifImageView: an image view that shows what the GIF decoder
// hands it.
package bellevex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import imaging.ImageSink;

public class CachedImageView extends AppCompatImageView implements ImageSink {
    public CachedImageView(Context context) {
        super(context);
    }

    @Override
    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    @Override
    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
