// Stand-in for DivKit's LoadableImageView with its scale (renamed): FILL crops to fill, FIT fits
// inside, STRETCH fills without keeping proportions, NO_SCALE keeps the image size.
package app.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import transition.ImageScale;

public class ScalableImageView extends AppCompatImageView {
    public ScalableImageView(Context context) {
        super(context);
    }

    public void setScale(ImageScale scale) {
        switch (scale) {
            case FILL:
                setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case FIT:
                setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case STRETCH:
                setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            default:
                setScaleType(ImageView.ScaleType.CENTER);
                break;
        }
    }
}
