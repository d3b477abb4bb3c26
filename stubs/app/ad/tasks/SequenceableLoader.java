// Renamed media3 SequenceableLoader: a loader that loads in turn with others.
package app.ad.tasks;

public interface SequenceableLoader {
}
