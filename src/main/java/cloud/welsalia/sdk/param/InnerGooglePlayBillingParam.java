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
            param.userId = userId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            param.sessionId = sessionId;
            return this;
        }

        public Builder setProductId(String productId) {
            param.productId = productId;
            return this;
        }

        public Builder setOfferToken(String offerToken) {
            param.offerToken = offerToken;
            return this;
        }

        public Builder setParamExt(String paramExt) {
            param.paramExt = paramExt;
            return this;
        }

        public Builder setGGSubParam(XbaseGooglePlayBillingParam.GGSubParam ggSubParam) {
            param.ggSubParam = ggSubParam;
            return this;
        }

        public InnerGooglePlayBillingParam build() {
            return param;
        }
    }

    public String userId;
    public String sessionId;
    public String offerToken;
    public String productId;
    /**
     * Only paramExt starts as ""; the other strings start as null.
     */
    public String paramExt = "";

    public XbaseGooglePlayBillingParam.GGSubParam ggSubParam;
}
