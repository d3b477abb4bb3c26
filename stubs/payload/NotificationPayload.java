// Stand-in for the push SDK's received-notification job (OneSignal's NotificationGenerationJob,
// renamed). No notification is received here, so none is ever made.
package payload;

public class NotificationPayload {
}
