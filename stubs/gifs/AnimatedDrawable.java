// Stands in for Glide's GifDrawable (renamed): an animated GIF drawable.
package gifs;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
