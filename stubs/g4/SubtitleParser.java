// Renamed media3 SubtitleParser: parses a subtitle sample into cues. createBlock parses into a
// legacy Subtitle; parse is the entry point without offset and length.
package g4;

import app.ad.tasks.CueSink;
import e2.CompressorResult;

public interface SubtitleParser {
    Subtitle createBlock(int offset, int length, byte[] data);

    void parseWebVttSamples(byte[] data, int offset, int length, OutputOptions outputOptions, CompressorResult output);

    void parse(byte[] data, OutputOptions outputOptions, CueSink output);

    int getCueReplacementBehavior();

    void reset();
}
