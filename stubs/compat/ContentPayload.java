// Renamed ContentInfoCompat: content being inserted into a view (a clip, its source and flags).
package compat;

public class ContentPayload {
    public final PlatformContentPayload compat;

    public ContentPayload(PlatformContentPayload compat) {
        this.compat = compat;
    }
}
