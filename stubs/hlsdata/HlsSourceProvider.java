// Renamed media3 HlsDataSourceFactory: the HLS factory whose data sources load playlists and
// segments.
package hlsdata;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

public final class HlsSourceProvider {
    public final HlsMediaSource$Factory factory;

    public HlsSourceProvider(HlsMediaSource$Factory factory) {
        this.factory = factory;
    }
}
