package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library's SkuDetailsResponseListener. Told the details of the products asked for by SKU.
 */
public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
