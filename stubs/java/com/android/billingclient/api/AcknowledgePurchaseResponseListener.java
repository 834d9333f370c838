package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library's AcknowledgePurchaseResponseListener. Told whether a purchase was acknowledged.
 */
public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
