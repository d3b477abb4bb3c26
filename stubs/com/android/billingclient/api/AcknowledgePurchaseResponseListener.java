// Stand-in for Play Billing's AcknowledgePurchaseResponseListener
// (com.android.billingclient.api.AcknowledgePurchaseResponseListener): told whether a purchase
// was acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
