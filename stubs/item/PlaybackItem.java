// Renamed media3 MediaItem: toMediaItem() builds the real one from the parts.
package item;

import androidx.media3.common.MediaItem;

public class PlaybackItem {
    public final String mediaId;
    public final ClipRange clipRange;
    public final LocalSettings localSettings;
    public final LiveSettings liveSettings;
    public final ItemMetadata metadata;
    public final RequestInfo requestInfo;

    public PlaybackItem(String mediaId, ClipRange clipRange, LocalSettings localSettings, LiveSettings liveSettings, ItemMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipRange = clipRange;
        this.localSettings = localSettings;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public MediaItem toMediaItem() {
        // Only the URI and stream keys of localSettings reach the built MediaItem; its headers and
        // imageDurationMs are not passed on.
        return new MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(localSettings.uri)
                .setStreamKeys(localSettings.streamKeys)
                .setClippingConfiguration(clipRange.real)
                .setLiveConfiguration(liveSettings.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestInfo.real)
                .build();
    }
}
