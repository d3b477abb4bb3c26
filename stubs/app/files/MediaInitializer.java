// Renamed Glide VideoDecoder.MediaInitializer: points a media retriever at the data to decode a
// frame from.
package app.files;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
