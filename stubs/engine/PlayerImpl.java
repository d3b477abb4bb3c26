// Renamed media3 ExoPlayerImpl as the player's listeners reach it: the real ExoPlayer, the source
// to play, and the current video and audio formats, which checkState() reads from the player.
package engine;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;

import source.StreamSource;

public class PlayerImpl {
    public static final class FormatInfo {
        public final int width;
        public final int height;
        public final int sampleRate;
        public final int channelCount;
        public final String mimeType;

        public FormatInfo(Format format) {
            this.width = format.width;
            this.height = format.height;
            this.sampleRate = format.sampleRate;
            this.channelCount = format.channelCount;
            this.mimeType = format.sampleMimeType;
        }
    }

    public final ExoPlayer exo;
    public FormatInfo videoFormat;
    public FormatInfo audioFormat;

    public PlayerImpl(ExoPlayer exo) {
        this.exo = exo;
    }

    public void checkState() {
        Format video = exo.getVideoFormat();
        Format audio = exo.getAudioFormat();
        videoFormat = video == null ? null : new FormatInfo(video);
        audioFormat = audio == null ? null : new FormatInfo(audio);
    }

    public void setMediaSource(StreamSource source) {
        exo.setMediaSource(source.real);
    }
}
