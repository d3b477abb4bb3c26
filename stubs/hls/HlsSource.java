// Renamed media3 HlsMediaSource: an HLS stream, played by the HLS source stand-in that the source
// provider's factory makes.
package hls;

import defaults.DefaultPolicy;
import drm.DrmSupport;
import hlsdata.HlsSourceProvider;
import hlsplaylist.PlaylistTracker;
import item.PlaybackItem;
import source.MediaSourceBase;

public final class HlsSource extends MediaSourceBase {
    public HlsSource(PlaybackItem item, HlsSourceProvider sourceProvider, HlsExtractorProvider extractorProvider, DefaultPolicy loaderFactory,
                     DrmSupport drm, DefaultPolicy errorPolicy, PlaylistTracker tracker, long elapsedRealTimeOffsetMs,
                     boolean allowChunklessPreparation, int metadataType) {
        // Only the item and the provider's factory are used; every other argument is ignored here,
        // while HlsMediaSource itself is configured by them.
        real = sourceProvider.factory.createMediaSource(item.toMediaItem());
    }
}
