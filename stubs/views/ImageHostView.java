// Stands in for a renamed DivKit internal (not served under this name): an image view whose loads are tagged on it.
package views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageHostView extends AppCompatImageView {
    public ImageHostView(Context context) {
        super(context);
    }
}
