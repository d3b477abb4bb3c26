// Renamed media3 ExtractorInput (served), with the peek-position calls its ID3 reader uses.
package extract;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface PeekInput extends ExtractorInput {
    default void advancePeek(int length, boolean allowEndOfInput) throws IOException {
        advancePeekPosition(length, allowEndOfInput);
    }

    /** Moves the peek position to position bytes past the read position. */
    default void setPeekPosition(long position) throws IOException {
        resetPeekPosition();
        if (position > 0) {
            advancePeekPosition((int) position);
        }
    }
}
