// Stand-in for Media3's RtspMediaSource.Factory (androidx.media3.exoplayer.rtsp), under the flat
// name RtspMediaSource$Factory that the app imports: holds the socket factory RTSP connections are
// opened with (a, read by the app) and makes RtspMediaSources, which fail to prepare (see there).
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;

import javax.net.SocketFactory;

public final class RtspMediaSource$Factory {
    /** The socket factory for RTSP connections. */
    public SocketFactory a = SocketFactory.getDefault();

    public RtspMediaSource createMediaSource(MediaItem mediaItem) {
        Assertions.checkNotNull(mediaItem.localConfiguration);
        // a goes unused here; Media3 connects through it.
        return new RtspMediaSource(mediaItem);
    }
}
