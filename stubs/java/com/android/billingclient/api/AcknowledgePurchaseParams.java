package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library's AcknowledgePurchaseParams: the purchase to acknowledge, by its token.
 */
public final class AcknowledgePurchaseParams {

    private final String purchaseToken;

    AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String purchaseToken;

        Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
