// Renamed media3 type as the app's player listener receives it: track selection parameters (androidx.media3.common.TrackSelectionParameters).
package playback;

public final class TrackSelectionSettings {
    public final androidx.media3.common.TrackSelectionParameters real;

    public TrackSelectionSettings(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }
}
