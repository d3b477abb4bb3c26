/*
 * Turns a MediaRequest into a Cast MediaInfo and sends it to the RemoteMediaClient that
 * AdLoader2.setSession places in client. loadRequest builds the metadata and media info, then
 * loadMedia registers a CastStatusListener and starts the load.
 */
package cast;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public class CastMediaLoader {
    public RemoteMediaClient client;
    public AdLoader2 owner;

    public void loadRequest(final MediaRequest mediaRequest) {
        MediaMetadata mediaMetadata = new MediaMetadata(mediaRequest.metadataType);
        // Null or empty title and subtitle are left out of the metadata instead of being stored as
        // blank strings.
        if (!TextUtils.isEmpty(mediaRequest.title)) {
            mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", mediaRequest.title);
        }
        if (!TextUtils.isEmpty(mediaRequest.subtitle)) {
            mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", mediaRequest.subtitle);
        }
        // Each image string is parsed as a Uri; images must be non-null and hold only strings, or
        // the loop throws.
        for (String image : (ArrayList<String>) mediaRequest.images) {
            mediaMetadata.addImage(new WebImage(Uri.parse(image)));
        }
        MediaInfo build = new MediaInfo.Builder(mediaRequest.contentId).setStreamType(mediaRequest.streamType).setContentType(mediaRequest.contentType).setStreamDuration(mediaRequest.duration).setMetadata(mediaMetadata).build();
        boolean z = mediaRequest.autoplay;
        loadMedia(build, z);
    }

    public boolean loadMedia(final MediaInfo mediaInfo, final boolean b) {
        // client is null until a session is set, so the request is dropped and false is returned.
        if (this.client == null) {
            return false;
        }
        this.client.addListener(new CastStatusListener(this));
        // Starts at position 0 ms; b decides whether playback begins at once.
        this.client.load(mediaInfo, b, 0L);
        return true;
    }
}
