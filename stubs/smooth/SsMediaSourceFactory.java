// Renamed media3 SsMediaSource.Factory as its fields are read: a the composite loader factory, b
// the DRM provider, c the load error policy and d the live presentation delay (ms), all media3's
// defaults.
package smooth;

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.adcolony.sdk.f3_2;

import datasource.DataSourceFactory;
import defaults.DefaultPolicy;
import drm.DrmSupport;

public final class SsMediaSourceFactory {
    public final f3_2 chunkSourceFactory;
    public final DataSourceFactory manifestDataSourceFactory;
    public final DefaultPolicy a = new DefaultPolicy(0);
    public final DrmSupport b = DrmSupport.NONE;
    public final DefaultPolicy c = new DefaultPolicy(18);
    public final long d = SsMediaSource.DEFAULT_LIVE_PRESENTATION_DELAY_MS;

    public SsMediaSourceFactory(f3_2 chunkSourceFactory, DataSourceFactory manifestDataSourceFactory) {
        this.chunkSourceFactory = chunkSourceFactory;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
    }
}
