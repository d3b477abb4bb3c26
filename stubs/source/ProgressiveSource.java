// Renamed media3 ProgressiveMediaSource: a single file (mp4 and the like) read through the data
// source factory and probed with the extractors.
package source;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import datasource.DataSourceFactory;
import defaults.DefaultPolicy;
import drm.DrmSupport;
import item.PlaybackItem;

public final class ProgressiveSource extends MediaSourceBase {
    public ProgressiveSource(PlaybackItem item, DataSourceFactory dataSourceFactory, ExtractorsSupplier extractors, DrmSupport drm, DefaultPolicy errorPolicy) {
        real = new ProgressiveMediaSource.Factory(dataSourceFactory.real(), extractors.extractors.real)
                .setDrmSessionManagerProvider(drm.provider())
                .setLoadErrorHandlingPolicy(errorPolicy.errorPolicy)
                .createMediaSource(item.toMediaItem());
    }
}
