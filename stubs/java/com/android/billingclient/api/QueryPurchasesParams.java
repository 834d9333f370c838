package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library's QueryPurchasesParams: the kind of purchases to list.
 */
public final class QueryPurchasesParams {

    final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String productType;

        Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
