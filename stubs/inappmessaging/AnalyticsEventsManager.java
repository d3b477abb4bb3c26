// Renamed In-App Messaging analytics events manager: the connector and the handle of its listener.
package inappmessaging;

import la.AnalyticsConnector;

public class AnalyticsEventsManager {
    public final AnalyticsConnector analyticsConnector;
    public Object handle;

    public AnalyticsEventsManager(AnalyticsConnector analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
