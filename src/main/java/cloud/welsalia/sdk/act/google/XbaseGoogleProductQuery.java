/*
 * Holds a Google product id and type, set through a builder that writes straight into a single
 * instance. build() returns that same object each time, so setters called after build() also
 * change queries already handed out.
 */
package cloud.welsalia.sdk.act.google;

public class XbaseGoogleProductQuery {


    public String productId;
    public String productType;

    private XbaseGoogleProductQuery() { }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Created once per builder; every setter mutates it in place rather than copying.
         */
        public XbaseGoogleProductQuery mIns = new XbaseGoogleProductQuery();

        private Builder() { }

        public XbaseGoogleProductQuery build() {
            return mIns;
        }

        public Builder setProductId(String productId) {
            mIns.productId = productId;
            return this;
        }

        public Builder setProductType(String productType) {
            mIns.productType = productType;
            return this;
        }

    }
}
