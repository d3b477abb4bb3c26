/*
 * Pairs an optional id with its required subscription status value.
 */
package status

import model.SubscriptionStatus as Status

class StatusEntry(
    val id: String?,
    val status: Status
)
