// Stand-in for Media3's HlsMediaSource.Factory (androidx.media3.exoplayer.hls), under the flat name
// HlsMediaSource$Factory that the app imports: makes an HlsMediaSource (see its comment for what it
// plays) that loads through the given DataSource.Factory.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;

public final class HlsMediaSource$Factory {
    private final DataSource.Factory dataSourceFactory;

    public HlsMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = Assertions.checkNotNull(dataSourceFactory);
    }

    public HlsMediaSource createMediaSource(MediaItem mediaItem) {
        Assertions.checkNotNull(mediaItem.localConfiguration);
        // None of the settings below reach the source, unlike Media3, whose factory passes them to
        // HlsMediaSource.
        return new HlsMediaSource(mediaItem, dataSourceFactory);
    }

    // The settings the app's player reads from the factory, at Media3's defaults: a the source
    // provider, b the extractor provider, c the playlist parser factory, d the playlist tracker
    // factory, e the composite loader factory, f the DRM provider, g the load error policy, h
    // chunkless preparation, i the metadata type (ID3) and j_3 the elapsed real-time offset.
    public final hlsdata.HlsSourceProvider a = new hlsdata.HlsSourceProvider(this);
    public final hls.HlsExtractorProvider b = new hls.HlsExtractorProvider();
    public final hlsplaylist.PlaylistParserFactory c = new hlsplaylist.PlaylistParserFactory();
    public final Object d = hlsplaylist.PlaylistTracker.FACTORY;
    public final defaults.DefaultPolicy e = new defaults.DefaultPolicy(0);
    public final drm.DrmSupport f = drm.DrmSupport.NONE;
    public final defaults.DefaultPolicy g = new defaults.DefaultPolicy(18);
    public final boolean h = true;
    public final int i = 1;
    public final long j_3 = androidx.media3.common.C.TIME_UNSET;
}
