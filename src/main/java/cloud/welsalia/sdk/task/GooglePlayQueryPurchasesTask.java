/*
 * Asks the shared billing manager for the user's purchases of productType and delivers the raw
 * purchase list. Both failure paths deliver an ErrorException with code 10003007: one when the
 * manager refuses to start the query, the other when the callback reports a response code other
 * than OK. execute reads productType, so it must be set first.
 */
package cloud.welsalia.sdk.task;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public class GooglePlayQueryPurchasesTask extends XbasePayTask {

    /**
     * Passed unchanged to the billing manager's queryPurchasesAsync.
     */
    public String productType;

    public void queryPurchasesAsync(String productType) {
        boolean result = XbaseApiClientProxy.ApiClientHolder.instance.billingManager.queryPurchasesAsync(productType,
                (billingResult, purchases) -> onPurchasesQueryResult(billingResult, purchases));
        // False means the query never started, so no callback will come and the error is delivered
        // here.
        if(!result) {
            int errorId = 10003007;
            String errorMsg = XbaseErrorCode.getNameByCode(errorId);
            ErrorException exception = new ErrorException(errorId, errorMsg, "Google play service is not ready");
            deliverResult(exception);
        }
    }

    private void onPurchasesQueryResult(BillingResult result, List purchases) {
        XbaseLog.d("GooglePlayQueryPurchasesTask", "查询已购买商品结果: " + result.getResponseCode() + ", 错误信息：" + result.getDebugMessage());
        if (result.getResponseCode() != BillingResponseCode.OK) {
            int errorId = 10003007;
            String errorMsg = XbaseErrorCode.getNameByCode(errorId);
            ErrorException exception = new ErrorException(errorId, errorMsg, "google purchase list query failed:" + result.getResponseCode() + "::" +result.getDebugMessage());
            deliverResult(exception);
        } else {
            XbaseLog.d("GooglePlayQueryPurchasesTask", "查询已购买商品列表: " + purchases);

            // Delivered as received when the code is OK, including when the list is null.
            deliverResult(purchases);
        }
    }

    @Override
    public void execute() {
        queryPurchasesAsync(productType);
    }

}
