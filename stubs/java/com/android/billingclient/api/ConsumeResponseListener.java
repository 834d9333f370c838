package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library's ConsumeResponseListener. Told whether a purchase was consumed.
 */
public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
