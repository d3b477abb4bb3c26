// Stand-in for the push SDK's (enabled, status) pair that its subscription mapper returns.
package state;

import model.SubscriptionStatus;

public final class SubscriptionState {
    public final boolean enabled;
    public final SubscriptionStatus status;

    public SubscriptionState(boolean enabled, SubscriptionStatus status) {
        this.enabled = enabled;
        this.status = status;
    }
}
