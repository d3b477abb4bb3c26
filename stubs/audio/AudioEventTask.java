// Renamed media3 event-dispatch lambda of a MediaCodec audio renderer: delivers one audio sink event
// to the dispatcher's listener when run.
package audio;

import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final int kind;
    private final Object value;
    private final int bufferSize;
    private final long first;
    private final long second;

    /** An underrun: buffer size in bytes and ms, and ms since the last feed. */
    public AudioEventTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, 0, null, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    /** kind 1: the track was released, kind 2: the track was initialized. */
    public AudioEventTask(AudioEventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int kind) {
        this(dispatcher, kind, config, 0, 0, 0);
    }

    /** kind 4: an audio sink error. */
    public AudioEventTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this(dispatcher, kind, error, 0, 0, 0);
    }

    /** Playback position advanced, at the given system time in ms. */
    public AudioEventTask(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this(dispatcher, 3, null, 0, playoutStartSystemTimeMs, 0);
    }

    private AudioEventTask(AudioEventDispatcher dispatcher, int kind, Object value, int bufferSize, long first, long second) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.value = value;
        this.bufferSize = bufferSize;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dispatcher.listener.onAudioUnderrun(bufferSize, first, second);
                break;
            case 1:
                dispatcher.listener.onAudioTrackReleased((AudioSink.AudioTrackConfig) value);
                break;
            case 2:
                dispatcher.listener.onAudioTrackInitialized((AudioSink.AudioTrackConfig) value);
                break;
            case 3:
                dispatcher.listener.onAudioPositionAdvancing(first);
                break;
            default:
                dispatcher.listener.onAudioSinkError((Exception) value);
                break;
        }
    }
}
