// Stand-in for Firebase In-App Messaging's analytics events manager as the DI providers name it:
// handed on to its stand-in AnalyticsEventsManager; observable is the stream of analytics events
// that can trigger a campaign (none is delivered here).
package inappmessaging;

import bn.RxObservable;
import la.DatabaseClient;

public class MessageRepository extends AnalyticsEventsManager {
    public final RxObservable observable = new RxObservable(this);

    public MessageRepository(DatabaseClient connector) {
        super(connector);
    }
}
