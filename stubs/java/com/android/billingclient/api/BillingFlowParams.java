package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library's BillingFlowParams: what a purchase screen is to sell
 * (a product with its offer, or an SKU), for which account and profile, and the subscription it
 * replaces.
 */
public final class BillingFlowParams {

    private final Builder builder;

    BillingFlowParams(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String obfuscatedAccountId;
        private String obfuscatedProfileId;
        private List<ProductDetailsParams> productDetailsParamsList;
        private SkuDetails skuDetails;
        private SubscriptionUpdateParams subscriptionUpdateParams;

        Builder() {
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            this.obfuscatedProfileId = obfuscatedProfileId;
            return this;
        }

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = productDetailsParamsList;
            return this;
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            this.subscriptionUpdateParams = subscriptionUpdateParams;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }

    /** A product to sell and the offer it is sold under. */
    public static final class ProductDetailsParams {

        private final ProductDetails productDetails;
        private final String offerToken;

        ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private ProductDetails productDetails;
            private String offerToken;

            Builder() {
            }

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    /** The subscription a purchase replaces, by its purchase token, and how the change is charged. */
    public static final class SubscriptionUpdateParams {

        private final String oldPurchaseToken;
        private final int prorationMode;

        SubscriptionUpdateParams(String oldPurchaseToken, int prorationMode) {
            this.oldPurchaseToken = oldPurchaseToken;
            this.prorationMode = prorationMode;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private String oldPurchaseToken;
            private int prorationMode;

            Builder() {
            }

            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            /** The older, SKU-based name of {@link #setOldPurchaseToken(String)}. */
            public Builder setOldSkuPurchaseToken(String oldPurchaseToken) {
                return setOldPurchaseToken(oldPurchaseToken);
            }

            public Builder setReplaceProrationMode(int prorationMode) {
                this.prorationMode = prorationMode;
                return this;
            }

            /** The older, SKU-based name of {@link #setReplaceProrationMode(int)}. */
            public Builder setReplaceSkusProrationMode(int prorationMode) {
                return setReplaceProrationMode(prorationMode);
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams(oldPurchaseToken, prorationMode);
            }
        }
    }
}
