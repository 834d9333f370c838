package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing Library's ProductDetails: a product as Google Play's JSON
 * describes it. The stand-in client never hands one out.
 */
public final class ProductDetails {

    private final JSONObject parsedJson;

    ProductDetails(String jsonString) throws JSONException {
        this.parsedJson = new JSONObject(jsonString);
    }

    public String getProductId() {
        return parsedJson.optString("productId");
    }
}
