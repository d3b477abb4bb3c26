// Stand-in for Firebase Installations (FirebaseInstallationsApi, renamed), which In-App Messaging
// identifies the app instance with. No installation is registered here.
package sb;

public interface AnalyticsTracker {
}
