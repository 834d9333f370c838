package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library's PurchasesResponseListener. Told the purchases the user owns.
 */
public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
