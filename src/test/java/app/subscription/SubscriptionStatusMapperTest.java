/*
 * Feeds SubscriptionModel values through SubscriptionStatusMapper.INSTANCE and checks the enabled
 * flag and status of the SubscriptionState it returns.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import model.SubscriptionModel;
import model.SubscriptionStatus;
import org.junit.Test;
import state.SubscriptionState;

public class SubscriptionStatusMapperTest {
    /**
     * Builds a model from opt-in, status and address, the three inputs varied below, and maps it.
     */
    private static SubscriptionState map(boolean optedIn, SubscriptionStatus status, String address) {
        SubscriptionModel model = new SubscriptionModel();
        model.setOptedIn(optedIn);
        model.setStatus(status);
        model.setAddress(address);
        return SubscriptionStatusMapper.INSTANCE.getSubscriptionEnabledAndStatus(model);
    }

    @Test
    public void enabledOnlyWhenOptedInSubscribedAndAddressed() {
        SubscriptionState state = map(true, SubscriptionStatus.SUBSCRIBED, "token");
        assertTrue(state.enabled);
        assertEquals(SubscriptionStatus.SUBSCRIBED, state.status);

        // An empty address by itself turns enabled off but keeps the SUBSCRIBED status.
        state = map(true, SubscriptionStatus.SUBSCRIBED, "");
        assertFalse(state.enabled);
        assertEquals(SubscriptionStatus.SUBSCRIBED, state.status);

        // Not opted in: disabled, and the status becomes UNSUBSCRIBE even though the model says
        // SUBSCRIBED.
        state = map(false, SubscriptionStatus.SUBSCRIBED, "token");
        assertFalse(state.enabled);
        assertEquals(SubscriptionStatus.UNSUBSCRIBE, state.status);
    }
}
