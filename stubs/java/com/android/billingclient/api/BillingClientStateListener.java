package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library's BillingClientStateListener. Told how connecting to the billing service went.
 */
public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
