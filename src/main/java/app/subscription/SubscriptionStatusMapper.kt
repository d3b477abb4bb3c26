/*
 * Turns a SubscriptionModel into a SubscriptionState holding an enabled flag and the status to
 * report.
 */
package app.subscription

import model.SubscriptionModel
import model.SubscriptionStatus
import state.SubscriptionState

object SubscriptionStatusMapper {

    fun getSubscriptionEnabledAndStatus(model: SubscriptionModel): SubscriptionState {
        val subscriptionStatus: SubscriptionStatus
        val enabled: Boolean

        if (model.optedIn) {
            // Enabled needs all three of opt-in, SUBSCRIBED and a non-empty address. An opted-in
            // model with an empty address reports its own status with enabled false.
            if (model.status == SubscriptionStatus.SUBSCRIBED && model.address.isNotEmpty()) {
                enabled = true
                subscriptionStatus = SubscriptionStatus.SUBSCRIBED
            } else {
                enabled = false
                subscriptionStatus = if (model.optedIn) model.status else SubscriptionStatus.UNSUBSCRIBE
            }
        } else {
            enabled = false
            // A model that has not opted in always reports UNSUBSCRIBE, whatever status it stores.
            subscriptionStatus = if (model.optedIn) model.status else SubscriptionStatus.UNSUBSCRIBE
        }

        return SubscriptionState(enabled, subscriptionStatus)
    }
}
