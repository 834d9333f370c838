package cloud.welsalia.sdk.param;

/**
 * Builds the query strings of the pay service's order and contract requests for one payment.
 */
public abstract class XbasePayUrlParamBase {

    public abstract String generateCommonPayOrderUrl(String payType);

    public abstract String generateOrderUrl(String payType);

    public abstract String generateOrderUrlNew(String payType);

    public abstract String generateOrderUrlNewEx(String payType);

    public abstract String generateOrderUrlV3(String payType, String customPayType);

    public abstract String generateSuperContractUrl(String payType);

    public abstract String generateContractUrl(String payType);

    public abstract String generateDiscontractUrl(String payType);

    public abstract String generateQuerycontractUrl(String payType);

    public abstract String generateDiscontractUrlV3(String payType);

    public abstract String generateGpBillingOrderUrl(String payType);
}
