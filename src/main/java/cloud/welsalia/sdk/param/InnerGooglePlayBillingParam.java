package cloud.welsalia.sdk.param;

public class InnerGooglePlayBillingParam {

    public static final class Builder {
        /**
         * Created by the Builder constructor and filled directly through its public fields.
         */
        public InnerGooglePlayBillingParam param;

        public Builder() {
            param = new InnerGooglePlayBillingParam();
        }

        /** The obfuscated account id the purchase is made for. */
        public Builder setUserId(String accountId) {
            param.accountId = accountId;
            return this;
        }

        /** The obfuscated profile id the purchase is made for. */
        public Builder setSessionId(String profileId) {
            param.profileId = profileId;
            return this;
        }

        /** The product type, in-app or subscription, as the pay task hands it first. */
        public Builder setProductId(String productType) {
            param.productType = productType;
            return this;
        }

        /** The id of the product to buy. */
        public Builder setOfferToken(String productId) {
            param.productId = productId;
            return this;
        }

        /** The token of the subscription offer to buy. */
        public Builder setParamExt(String offerToken) {
            param.offerToken = offerToken;
            return this;
        }

        /** How a subscription replaces an older one, if it does. */
        public Builder setGGSubParam(XbaseGooglePlayBillingParam.GGSubParam subParam) {
            param.subParam = subParam;
            return this;
        }

        public InnerGooglePlayBillingParam build() {
            return param;
        }
    }

    public String accountId;
    public String profileId;
    public String productType;
    public String productId;
    /**
     * Only offerToken starts as ""; the other strings start as null.
     */
    public String offerToken = "";

    public XbaseGooglePlayBillingParam.GGSubParam subParam;
}
