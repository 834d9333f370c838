package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library's PurchasesUpdatedListener. Told of purchases the user made or changed.
 */
public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
