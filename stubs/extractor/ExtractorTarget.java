// Stands in for media3's ExtractorOutput (renamed): receives the tracks and seek map an extractor
// finds.
package extractor;

import seeking.SeekInfo;

public interface ExtractorTarget {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekInfo seekMap);
}
