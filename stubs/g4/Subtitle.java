// Renamed media3 legacy Subtitle (CuesWithTimingSubtitle): the parsed cues.
package g4;

import java.util.List;

public class Subtitle {
    public final List<SampleSupplier> cues;

    public Subtitle(List<SampleSupplier> cues) {
        this.cues = cues;
    }
}
