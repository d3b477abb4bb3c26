// Renamed media3 RtspMediaSource: an RTSP stream, played by the RTSP source stand-in.
package streaming;

import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;

import javax.net.SocketFactory;

import channels.ChannelFactory;
import item.PlaybackItem;
import source.MediaSourceBase;

public final class RtspSource extends MediaSourceBase {
    public RtspSource(PlaybackItem item, ChannelFactory channelFactory, SocketFactory socketFactory) {
        RtspMediaSource$Factory factory = new RtspMediaSource$Factory();
        factory.a = socketFactory;
        real = factory.createMediaSource(item.toMediaItem());
    }
}
