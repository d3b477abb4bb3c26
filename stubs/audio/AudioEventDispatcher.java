// Stands in for media3 AudioRendererEventListener.EventDispatcher, whose handler and listener are
// private in the served library: events for the listener are posted to the handler's thread.
package audio;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioRendererEventListener listener) {
        // Null handler passes; media3 throws.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
