package cloud.welsalia.sdk.param;

/**
 * What a payment needs to know to create an order: who pays, for what, how much, and the order's
 * signature.
 */
public interface XbasePayParam {

    /**
     * @return the paying user's id
     */
    String getUserId();

    /**
     * @return the session the order is made in
     */
    String getSessionId();

    /**
     * @return the business number of the product
     */
    String getBizNo();

    /**
     * @return the price to pay
     */
    String getPayPrice();

    /**
     * @return how many
     */
    int getNum();

    /**
     * @return the amount
     */
    String getCash();

    /**
     * @return the currency
     */
    int getCurrency();

    /**
     * @return the region
     */
    String getRegion();

    /**
     * @return where the purchase starts from
     */
    String getSource();

    /**
     * @return the referrer
     */
    String getReferFrom();

    /**
     * @return where the activity id comes from
     */
    String getAidFrom();

    /**
     * @return the activity id
     */
    String getAid();

    /**
     * @return the caller's own order id
     */
    String getUniqueOrderFlag();

    /**
     * @return extra parameters
     */
    String getParamExt();

    /**
     * @return how the order is signed
     */
    String getSignType();

    /**
     * @return the order signature
     */
    String getSignMsg();

    /**
     * @return extra signature data
     */
    String getSignExt();
}
