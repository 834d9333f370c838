package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library's SkuDetailsParams: the SKUs of one kind to look up.
 */
public class SkuDetailsParams {

    private final List<String> skusList;
    private final String skuType;

    SkuDetailsParams(List<String> skusList, String skuType) {
        this.skusList = skusList;
        this.skuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private List<String> skusList;
        private String skuType;

        Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        public Builder setType(String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skusList, skuType);
        }
    }
}
