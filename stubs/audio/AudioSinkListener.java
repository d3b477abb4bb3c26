// Renamed media3 AudioSink.Listener of a decoder audio renderer, under the names its caller uses:
// notifyPosition (position advancing), notifyProgress (underrun), markEnded (position
// discontinuity), onStart (silence skipped), onAudioStart / onAudioEvent (track initialized /
// released) and onSinkError.
package audio;

import androidx.media3.exoplayer.audio.AudioSink;

public interface AudioSinkListener {
    void notifyPosition(long positionMs);

    void notifyProgress(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void markEnded();

    void onStart();

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onAudioStart(AudioSink.AudioTrackConfig config);

    void onAudioEvent(AudioSink.AudioTrackConfig config);

    void onSinkError(Exception error);
}
