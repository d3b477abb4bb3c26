// Stands in for a renamed interface R8 merged from Glide and Unity Ads: Glide's bitmap-to-drawable
// transcoder, and the SCAR signals listener told when the signals were updated.
package extractors;

import transcode.ImageTranscoder;

public interface FormatHandler extends ImageTranscoder {
    void notifyUpdated();
}
