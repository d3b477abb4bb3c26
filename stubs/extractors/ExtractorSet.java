// Renamed media3 DefaultExtractorsFactory: flags are the MPEG-TS extractor flags, applied by
// applyFlags.
package extractors;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ExtractorSet {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
    public int flags;

    public synchronized void applyFlags() {
        real.setTsExtractorFlags(flags);
    }
}
