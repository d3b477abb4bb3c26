// Stand-in for the push SDK's subscription status (OneSignal's SubscriptionStatus, renamed), with
// the values the code names.
package model;

public enum SubscriptionStatus {
    SUBSCRIBED,
    UNSUBSCRIBE
}
