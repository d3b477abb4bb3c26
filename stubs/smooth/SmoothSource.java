// Renamed media3 SsMediaSource: a SmoothStreaming stream.
package smooth;

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import com.adcolony.sdk.f3_2;

import datasource.DataSourceFactory;
import defaults.DefaultPolicy;
import drm.DrmSupport;
import item.PlaybackItem;
import source.MediaSourceBase;
import upstream.ResponseParser;

public final class SmoothSource extends MediaSourceBase {
    @SuppressWarnings("unchecked")
    public SmoothSource(PlaybackItem item, DataSourceFactory manifestDataSourceFactory, ResponseParser parser, f3_2 chunkSourceFactory,
                        DefaultPolicy loaderFactory, DrmSupport drm, DefaultPolicy errorPolicy, long livePresentationDelayMs) {
        real = new SsMediaSource.Factory(chunkSourceFactory.real(), manifestDataSourceFactory.real())
                .setManifestParser((ParsingLoadable.Parser<? extends SsManifest>) parser.parser())
                .setCompositeSequenceableLoaderFactory(loaderFactory.loaderFactory)
                .setDrmSessionManagerProvider(drm.provider())
                .setLoadErrorHandlingPolicy(errorPolicy.errorPolicy)
                .setLivePresentationDelayMs(livePresentationDelayMs)
                .createMediaSource(item.toMediaItem());
    }
}
