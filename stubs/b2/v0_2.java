// Renamed media3 TrackSelectionParameters: the preferred text language.
package b2;

public class v0_2 {
    public final String preferredTextLanguage;

    public v0_2(String preferredTextLanguage) {
        this.preferredTextLanguage = preferredTextLanguage;
    }
}
