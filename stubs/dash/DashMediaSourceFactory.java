// Renamed media3 DashMediaSource.Factory as its fields are read: a the DRM provider, b the
// composite loader factory, c the load error policy, d the fallback target live offset (ms) and e
// the minimum live start position (us), all media3's defaults.
package dash;

import androidx.media3.exoplayer.dash.DashMediaSource;

import datasource.DataSourceFactory;
import defaults.DefaultPolicy;
import drm.DrmSupport;
import source.ComponentFactory;

public final class DashMediaSourceFactory {
    public final ComponentFactory chunkSourceFactory;
    public final DataSourceFactory manifestDataSourceFactory;
    public final DrmSupport a = DrmSupport.NONE;
    public final DefaultPolicy b = new DefaultPolicy(0);
    public final DefaultPolicy c = new DefaultPolicy(18);
    public final long d = DashMediaSource.DEFAULT_FALLBACK_TARGET_LIVE_OFFSET_MS;
    public final long e = 5_000_000L;

    public DashMediaSourceFactory(ComponentFactory chunkSourceFactory, DataSourceFactory manifestDataSourceFactory) {
        this.chunkSourceFactory = chunkSourceFactory;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
    }
}
