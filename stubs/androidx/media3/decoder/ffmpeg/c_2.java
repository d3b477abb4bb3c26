// Renamed media3 DecoderAudioRenderer as used by the FFmpeg extension (not served), reduced to the
// state its audio sink listener touches: the event dispatcher (t), the position-discontinuity flag
// (K) and the silence-skipped flag (Q).
package androidx.media3.decoder.ffmpeg;

import audio.AudioEventDispatcher;

public class c_2 {
    public final AudioEventDispatcher t;
    public boolean K;
    public boolean Q;

    public c_2(AudioEventDispatcher eventDispatcher) {
        this.t = eventDispatcher;
    }
}
