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

        public Builder setUserId(String userId) {
            param.accountId = userId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            param.profileId = sessionId;
            return this;
        }

        public Builder setProductId(String productId) {
            param.productType = productId;
            return this;
        }

        public Builder setOfferToken(String offerToken) {
            param.productId = offerToken;
            return this;
        }

        public Builder setParamExt(String paramExt) {
            param.offerToken = paramExt;
            return this;
        }

        public Builder setGGSubParam(XbaseGooglePlayBillingParam.GGSubParam ggSubParam) {
            param.subParam = ggSubParam;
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
