// Renamed media3 TrackGroupArray: the track groups of a media period.
package app.ad.tasks;

import b2.TrackGroup;

public class TrackGroupArray {
    private final TrackGroup[] groups;
    public final int length;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
