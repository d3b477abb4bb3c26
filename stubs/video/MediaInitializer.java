// Stands in for Glide's VideoDecoder.MediaInitializer (package-private in Glide 4.12): points a
// media retriever at the data a frame is decoded from.
package video;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
