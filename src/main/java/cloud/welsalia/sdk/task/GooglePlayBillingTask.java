/*
 * Runs a two-step Google Play purchase. On the first execute it asks the pay server to create an
 * order. When the order reply parses, the task saves the order, account and profile ids, sets step
 * to BS_BILLING and posts a second execute, which launches Play billing with those ids. Results
 * leave through deliverResult, with the order id on success or an ErrorException, or through
 * reportError with a numeric code. The step field is the shared state that decides what execute
 * does; BS_VERIFY has no branch there and falls to default.
 */
package cloud.welsalia.sdk.task;

import android.text.TextUtils;

import cloud.welsalia.sdk.act.google.GooglePlayBillingManager;
import cloud.welsalia.sdk.act.google.GooglePlayBillingOrderRequest;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;
import cloud.welsalia.sdk.param.XbaseGooglePlayBillingParam;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.BillingClient;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlayBillingTask extends XbasePayTask<XbaseGooglePlayBillingParam> implements GooglePlayBillingOrderRequest.IGooglePlayBillingOrder, GooglePlayBillingManager.IGooglePlayBillingReciever {
    public String logTag = GooglePlayBillingTask.class.getSimpleName();
    public String orderId;
    public String accountId;
    public String profileId;
    /**
     * The pay service's message when it refused to create the order.
     */
    public String title;
    /**
     * Starts at BS_ORDER so the first execute creates the order; only a fully successful order
     * reply in onGooglePlayBillingOrder moves it to BS_BILLING.
     */
    public BillingStep step = BillingStep.BS_ORDER;

    @Override
    public void execute() {
        switch (step){
            case BS_ORDER:
                new GooglePlayBillingOrderRequest(this).request(param);
                break;
            case BS_BILLING:
                // "GA" selects in-app products and "GS" selects subscriptions. Any other pay type
                // leaves this empty, so the check below reports error 10003001 and billing never
                // starts.
                String skuType = "";
                if("GA".equals(param.mPayType)){
                    skuType = BillingClient.SkuType.INAPP;
                } else if("GS".equals(param.mPayType)){
                    skuType = BillingClient.SkuType.SUBS;
                }
                XbaseLog.d(logTag, "google billing payType: " + skuType);

                if(TextUtils.isEmpty(skuType)){
                    reportError(10003001 , "paytype err::::paytype:" + param.mPayType +", skuType:"+skuType);
                } else {
                    XbaseLog.d(logTag, "google billing payParam: " + Utils.toJson(param));
                    XbaseLog.d(logTag, String.format("google billing account info: orderId: %s, accId: %s, profileId: %s", this.orderId, this.accountId, this.profileId));
                    // accountId and profileId are filled only by onGooglePlayBillingOrder, so this
                    // branch relies on that step having run on the same task.
                    InnerGooglePlayBillingParam innerGooglePlayBillingParam = new InnerGooglePlayBillingParam.Builder()
                            .setUserId(accountId)
                            .setSessionId(profileId)
                            .setProductId(skuType)
                            .setOfferToken(param.mProductId)
                            .setParamExt(param.mOfferToken)
                            .setGGSubParam(param.mGGSubParam)
                            .build();
                    // Passing this as the receiver routes the billing outcome to
                    // onGooglePlayBilling.
                    XbaseApiClientProxy.ApiClientHolder.instance.billingManager.startGooglePlayBilling(innerGooglePlayBillingParam, this);
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onGooglePlayBilling(int errorId, ErrorException e) {
        XbaseLog.v(logTag, "google billing result, errcode: " + errorId);
        if (errorId == 0) {
            deliverResult(orderId);
        } else {
            e.printStackTrace();
            deliverResult(e);
        }
    }

    @Override
    public void onGooglePlayBillingOrder(int error, String payInfo, ErrorException e) {
        XbaseLog.v(logTag, "onGooglePlayBillingOrder error = " + error + ", payInfo: " + payInfo);
        if (error != 0) {
            deliverResult(e);
            return ;
        }
        if (TextUtils.isEmpty(payInfo)) {
            reportError(10003004, "Server result of payinfo is empty");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(payInfo);
            int responseStatus = jsonObject.optInt("ret", 1000003);
            if (responseStatus == 200) {
                jsonObject = jsonObject.getJSONObject("data");
                int resultCode = jsonObject.optInt("code", 1000003);
                if (resultCode == 200) {
                    JSONObject jObj = jsonObject.getJSONObject("payInfo");
                    orderId  = jObj.optString("orderId");
                    accountId  = jObj.optString("obfuscatedAccountId");
                    profileId  = jObj.optString("obfuscatedProfileId");
                    step = BillingStep.BS_BILLING;
                    // Posting to the handler runs the billing step on the handler's thread after
                    // this callback returns; the return below skips the error report.
                    XbaseApiClientProxy.ApiClientHolder.instance.handler.post(new Runnable() {

                        @Override
                        public void run() {
                            execute();
                        }
                    });
                    return;
                }
            } else {
                // Only a reply whose ret is not 200 saves its msg; a ret of 200 with a bad
                // data.code leaves title as it was.
                title = jsonObject.optString("msg");
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
            XbaseLog.e(logTag, "payInfo json parse error: " + e1.getMessage());
        }
        // Reached by every path that did not return: a ret other than 200, a data.code other than
        // 200, or a JSONException, which getJSONObject throws when "data" or "payInfo" is absent.
        reportError(10003005, "payinfo parse error");
    }

    public enum BillingStep {
        BS_ORDER,
        BS_BILLING,
        BS_VERIFY;
    }
}
