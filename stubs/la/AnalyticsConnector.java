// Renamed Firebase AnalyticsConnector: registerListener returns the handle of the registration.
package la;

public interface AnalyticsConnector {
    Object registerListener(Object listener);
}
