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
