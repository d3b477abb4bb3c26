// Stand-in for the maker's UI kit image view (androidx.nemosofts.view.ImageHelperView): an AndroidX
// image view that the app's lists and profile screens load pictures into.
package androidx.nemosofts.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageHelperView extends AppCompatImageView {

    public ImageHelperView(Context context) {
        super(context);
    }

    public ImageHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
