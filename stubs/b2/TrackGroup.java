// Renamed media3 TrackGroup: a group of tracks of the same content, under an id.
package b2;

public class TrackGroup {
    public final String id;

    public TrackGroup(String id) {
        this.id = id;
    }
}
