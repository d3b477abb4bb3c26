// Stand-in for Firebase In-App Messaging's test-device helper (renamed), one of the stream
// manager's dependencies.
package inappmessaging;

public class AnalyticsLogger {
}
