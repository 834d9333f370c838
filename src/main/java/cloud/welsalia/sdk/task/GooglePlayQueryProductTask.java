/*
 * Queries Google Play product details for queryList through the shared billing manager and
 * delivers the details list as received. Failure is delivered as an ErrorException with
 * CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR in two ways: at once, when the manager refuses to start
 * the query, or later, when the billing callback returns a response code other than OK. execute
 * reads queryList, so it must be set before the task runs.
 */
package cloud.welsalia.sdk.task;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.XbasePayErrorCode;
import cloud.welsalia.sdk.act.google.XbaseGoogleProductQuery;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public class GooglePlayQueryProductTask extends XbasePayTask {
    public final String logTag = GooglePlayQueryProductTask.class.getSimpleName();
    /**
     * Read by execute and passed to the billing manager unchanged.
     */
    public List<XbaseGoogleProductQuery> queryList;

    public void queryProducts(List<XbaseGoogleProductQuery> params) {
        // A false return means the query was not started, so no callback will follow and the error
        // is delivered here instead.
        boolean result = XbaseApiClientProxy.ApiClientHolder.instance.billingManager.queryProductDetails(params,
                (billingResult, productDetailsList) -> onProductQueryResult(billingResult, productDetailsList));
        if(!result) {
            int errorId = XbasePayErrorCode.CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR;
            String errorMsg = XbaseErrorCode.getNameByCode(errorId);
            ErrorException exception = new ErrorException(errorId, errorMsg, "Google play service is not ready");
            deliverResult(exception);
        }
    }

    private void onProductQueryResult(BillingResult result, List productDetailsList) {
        XbaseLog.d(logTag, "查询Product商品结果: " + result.getResponseCode() + ", 错误信息：" + result.getDebugMessage());
        if (result.getResponseCode() != BillingResponseCode.OK) {
            int errorId = XbasePayErrorCode.CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR;
            String errorMsg = XbaseErrorCode.getNameByCode(errorId);
            ErrorException exception = new ErrorException(errorId, errorMsg, "google product list query failed:" + result.getResponseCode() + "::" +result.getDebugMessage());
            deliverResult(exception);
        } else {
            // With an OK code a null list is only logged, and it is still delivered as a success.
            XbaseLog.d(logTag, productDetailsList == null ? "查询商品列表: null" : "查询商品列表: " + productDetailsList.toString());

            deliverResult(productDetailsList);
        }
    }

    @Override
    public void execute() {
        queryProducts(queryList);
    }

}
