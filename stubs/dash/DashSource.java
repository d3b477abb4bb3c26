// Renamed media3 DashMediaSource: a DASH stream, its manifest loaded through the manifest factory
// and parsed with the parser, its segments through the chunk source factory.
package dash;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import datasource.DataSourceFactory;
import defaults.DefaultPolicy;
import drm.DrmSupport;
import item.PlaybackItem;
import source.ComponentFactory;
import source.MediaSourceBase;
import upstream.ResponseParser;

public final class DashSource extends MediaSourceBase {
    @SuppressWarnings("unchecked")
    public DashSource(PlaybackItem item, DataSourceFactory manifestDataSourceFactory, ResponseParser parser, ComponentFactory chunkSourceFactory,
                      DefaultPolicy loaderFactory, DrmSupport drm, DefaultPolicy errorPolicy, long fallbackTargetLiveOffsetMs, long minLiveStartPositionUs) {
        // minLiveStartPositionUs is never passed on, so media3's own default applies to the built
        // source.
        real = new DashMediaSource.Factory(chunkSourceFactory.dashChunkSourceFactory(), manifestDataSourceFactory.real())
                .setManifestParser((ParsingLoadable.Parser<? extends DashManifest>) parser.parser())
                .setCompositeSequenceableLoaderFactory(loaderFactory.loaderFactory)
                .setDrmSessionManagerProvider(drm.provider())
                .setLoadErrorHandlingPolicy(errorPolicy.errorPolicy)
                .setFallbackTargetLiveOffsetMs(fallbackTargetLiveOffsetMs)
                .createMediaSource(item.toMediaItem());
    }
}
