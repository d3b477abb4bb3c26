// Renamed RxJava FlowableOnSubscribe as the In-App Messaging analytics source uses it.
package ql;

import bn.Emitter;

public interface LoadListener {
    void subscribeAnalytics(Emitter emitter);
}
