// Renamed media3 MediaChunkIterator: steps through the chunks of a media stream and gives the
// current chunk's start and end times.
package source;

public interface ChunkIterator {
    boolean next();

    void reset();

    long getStartTime();

    long getEndTime();
}
