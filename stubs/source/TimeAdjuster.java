// Renamed media3 timestamp adjuster: maps a stream time to the time it is played at.
package source;

public interface TimeAdjuster {
    long adjust(long time);
}
