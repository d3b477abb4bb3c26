// Stands in for media3's OggSeeker (package-private in media3-extractor): read advances the seek
// and gives the next position to read (or -1), createSeekMap the seek map once known, startSeek
// starts a seek to a granule position.
package ogg;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;

public interface OggSeeker {
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
