// Renamed media3 event-dispatch lambda of a decoder audio renderer: delivers one audio sink event to
// the dispatcher's listener when run (the same events as AudioEventTask).
package audio;

import androidx.media3.exoplayer.audio.AudioSink;

public final class EventRunnable implements Runnable {
    private final AudioEventTask task;

    public EventRunnable(AudioEventDispatcher dispatcher, long positionMs) {
        task = new AudioEventTask(dispatcher, positionMs);
    }

    public EventRunnable(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        task = new AudioEventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    /** kind 1: the track was initialized here, kind 2: released. */
    public EventRunnable(AudioEventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int kind) {
        task = new AudioEventTask(dispatcher, config, kind == 1 ? 2 : 1);
    }

    public EventRunnable(AudioEventDispatcher dispatcher, Exception error, int kind) {
        task = new AudioEventTask(dispatcher, error, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
