// Renamed Firebase AnalyticsConnector as the DI providers name it: handed on to its stand-in
// AnalyticsConnector.
package la;

public interface DatabaseClient extends AnalyticsConnector {
}
