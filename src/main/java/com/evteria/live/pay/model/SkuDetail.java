package com.evteria.live.pay.model;

import com.base.log.MyLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A product as a store sells it: its product id, the price text to show, the price in millionths
 * of the currency unit, the currency and a description.
 */
public class SkuDetail implements Serializable {
    private static final String TAG = "SkuDetail";

    /**
     * The price amount's unit: an amount of 1,000,000 is one unit of the currency.
     */
    public static final BigDecimal PRICE_UNIT = new BigDecimal(1000000);

    private String productId;
    private String price;
    private long priceAmount;
    private String currencyCode;
    private String description;

    /**
     * Reads a Google Play product's details JSON; null when it can't be parsed.
     */
    public static SkuDetail fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            SkuDetail detail = new SkuDetail();
            detail.productId = object.optString("productId");
            detail.price = object.optString("price");
            detail.priceAmount = object.optLong("price_amount_micros");
            detail.currencyCode = object.optString("price_currency_code");
            detail.description = object.optString("description");
            return detail;
        } catch (JSONException e) {
            MyLog.e(TAG, "parse sku detail failed: " + json, e);
        }
        return null;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The price as the store shows it, currency sign included.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(long priceAmount) {
        this.priceAmount = priceAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
