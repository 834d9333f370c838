/*
 * Looks up Google Play SKU details for skuList of type skuType through the shared billing manager
 * and delivers the list the callback returns. Errors are delivered as an ErrorException with
 * CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR. This happens either at once, when the manager returns
 * false, or when the callback reports a response code other than OK. execute reads both fields, so
 * they must be set before the task runs.
 */
package cloud.welsalia.sdk.task;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.XbasePayErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public class GooglePlayQuerySkuTask extends XbasePayTask {
    public final String logTag = GooglePlayQuerySkuTask.class.getSimpleName();
    public List<String> skuList;
    /**
     * Passed to querySKUDetails unchanged, together with skuList.
     */
    public String skuType;

    public void querySkus(List<String> params, String skuType) {
        boolean result = XbaseApiClientProxy.ApiClientHolder.instance.billingManager.querySKUDetails(params, skuType,
                (billingResult, skuDetailsList) -> onSkuQueryResult(billingResult, skuDetailsList));
        // A false return means no callback will arrive, so the failure is delivered at once.
        if(!result) {
            int errorId = XbasePayErrorCode.CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR;
            String errorMsg = XbaseErrorCode.getNameByCode(errorId);
            ErrorException exception = new ErrorException(errorId, errorMsg, "Google play service is not ready");
            deliverResult(exception);
        }
    }

    private void onSkuQueryResult(BillingResult result, List skuDetailsList) {
        XbaseLog.d(logTag, "查询内购商品结果: " + result.getResponseCode() + ", 错误信息：" + result.getDebugMessage());
        if (result.getResponseCode() != BillingResponseCode.OK) {
            int errorId = XbasePayErrorCode.CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR;
            String errorMsg = XbaseErrorCode.getNameByCode(errorId);
            ErrorException exception = new ErrorException(errorId, errorMsg, "google sku list query failed:" + result.getResponseCode() + "::" +result.getDebugMessage());
            deliverResult(exception);
        } else {
            // A null list is logged and still delivered as a success when the code is OK.
            XbaseLog.d(logTag, skuDetailsList == null ? "查询sku商品列表: null" : "查询sku商品列表: " + skuDetailsList.toString());

            deliverResult(skuDetailsList);
        }
    }

    @Override
    public void execute() {
        querySkus(skuList, skuType);
    }

}
