package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library's ProductDetailsResponseListener. Told the details of the products asked for.
 */
public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
