// Renamed runnable that R8 merged from several libraries' small classes. Made with a url, it loads
// the image there (null when it cannot) and hands the bitmap on; made with a lifecycle registry, it
// dispatches a lifecycle event.
package androidx.fragment.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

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

    // Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable, merged here: made with a registry,
    // it hands the event to the registry once, however often it is run.
    public LifecycleRegistry registry;
    public Lifecycle.Event event;
    private boolean wasExecuted;

    public h_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this(null, false, null);
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (registry != null) {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event);
                wasExecuted = true;
            }
            return;
        }
        Bitmap bitmap = null;
        try (InputStream stream = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            bitmap = null;
        }
        onLoaded.onBitmap(bitmap);
    }

    // As a DivKit deferred callback (merged here): f is the function run with a stored value.
    public Object f;
}
