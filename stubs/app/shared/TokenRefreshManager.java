// Renamed Firebase App Check refresh manager: refresher schedules the refreshes.
package app.shared;

public class TokenRefreshManager {
    public final Object refresher;

    public TokenRefreshManager(Object refresher) {
        this.refresher = refresher;
    }
}
