// Stand-in for a renamed library subscriber: the owner of the disposables it has subscribed.
package events;

import java.util.List;

import disposables.Disposable;

public interface SubscriptionOwner {
    List<Disposable> getSubscriptions();
}
