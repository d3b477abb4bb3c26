// Renamed media3 Consumer<CuesWithTiming>: receives the cues a subtitle parser produced.
package e2;

import g4.SampleSupplier;

public interface CompressorResult {
    void accept(SampleSupplier cues);
}
