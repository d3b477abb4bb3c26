// Renamed media3 Id3Decoder.FramePredicate (served): which ID3 frames to decode.
package id3;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface FrameFilter extends Id3Decoder.FramePredicate {
}
