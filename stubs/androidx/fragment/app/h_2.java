// Renamed runnable that R8 merged from several libraries' small classes. Made with a url, it loads
// the image there (null when it cannot) and hands the bitmap on.
package androidx.fragment.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class h_2 implements Runnable {
    public final String url;
    public final boolean synchronous;
    public final ak.s_2 onLoaded;

    public h_2(String url, boolean synchronous, ak.s_2 onLoaded) {
        this.url = url;
        this.synchronous = synchronous;
        this.onLoaded = onLoaded;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream stream = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            bitmap = null;
        }
        onLoaded.onBitmap(bitmap);
    }
}
