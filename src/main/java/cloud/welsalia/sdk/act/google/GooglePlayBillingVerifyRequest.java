/*
 * Sends one purchase's signature and original JSON to the pay gateway for verification and reports
 * the outcome to an IGooglePlayBillingVerify, which in the manager leads to consumption. request
 * stores the purchase and type so deliveryResponse can pass them back, and retries by calling
 * itself, sharing mCount across attempts of the same instance. Status 0 means verified; 254 is the
 * failure status.
 */
package cloud.welsalia.sdk.act.google;

import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.Options;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明：Google play内购校验请求
 */
public class GooglePlayBillingVerifyRequest {
    public String verifyPath = "/google/verifyReceipt";
    public IGooglePlayBillingVerify mIGooglePlayBillingVerify;
    /**
     * Attempt counter shared by every retry of this instance; the manager creates one instance per
     * purchase, so the count belongs to that purchase.
     */
    public AtomicInteger mCount = new AtomicInteger(0);
    public Purchase mPurchase;
    public String mProductType;
    public final String TAG = GooglePlayBillingVerifyRequest.class.getSimpleName();

    public interface IGooglePlayBillingVerify {
        void onGooglePlayBillingVerify(int resultCode, Purchase pur, String productType);
    }

    public GooglePlayBillingVerifyRequest(IGooglePlayBillingVerify iGooglePlayBillingVerify) {
        mIGooglePlayBillingVerify = iGooglePlayBillingVerify;
    }

    /**
     * Reports the stored purchase and type, not the arguments of the latest call.
     */
    private void deliveryResponse(int status) {
        if (mIGooglePlayBillingVerify != null) {
            mIGooglePlayBillingVerify.onGooglePlayBillingVerify(status, mPurchase, mProductType);
        }
    }

    /**
     * 发送校验请求
     */
    public void request(final Purchase purchase, final String productType){

        if (purchase == null)
        {
            // A null purchase fails at once with 254, before anything is stored, so the listener
            // gets the stored purchase and type, null on a fresh instance.
            deliveryResponse(254);
            return;
        }
        XbaseLog.v(TAG, "request purchase ="+ purchase);
        mPurchase = purchase;
        mProductType = productType;
        try {
            String url = XbaseApiClientProxy.getHostConfig().mPayGateWayOrigin + verifyPath;
            JsonObject jsonObject = new JsonObject();
            String signature = purchase.getSignature();
            String originalJson = purchase.getOriginalJson();
            jsonObject.addProperty("signature", signature);
            jsonObject.addProperty("originalJson", originalJson);

            XbaseLog.d(TAG, "校验票据signature：：" + signature);
            XbaseLog.d(TAG, "originalJson：：" + originalJson);

            com.google.gson.GsonBuilder gsonBuilder2 = new com.google.gson.GsonBuilder();
            String jsonStr = gsonBuilder2.disableHtmlEscaping().create().toJson(jsonObject);

            XbaseLog.d(TAG, "verify url body:::" +  jsonStr);
            Oauth2Client.getInstance().requestWithCallback2(url, new Options(String.class)
                    .method("POST")
                    .body(jsonStr)
                    .callback(new XbaseCallback<String>() {

                        @Override
                        public void onError(ErrorException exception) {
                            XbaseLog.e(TAG, "GooglePlayBillingVerifyRequest error = " + exception.getMessage());
                            // Network errors: the first two failures give 1 and 2 and retry, the
                            // third gives 3, which is above 2, and reports 254, so there are at
                            // most three attempts.
                            if(mCount.incrementAndGet() > 2){
                                deliveryResponse(254);
                            }else{
                                request(purchase, productType);
                            }
                        }

                        @Override
                        public void onSuccess(String buffer) {
                            XbaseLog.v(TAG, "GooglePlayBillingVerifyRequest buffer = " + buffer);
                            try {
                                JSONObject jsonObject = new JSONObject(buffer);
                                String result = jsonObject.optString("result");
                                // Only result success counts as verified; the counter resets to 0
                                // before reporting.
                                if("success".equals(result)){
                                    mCount.set(0);    //清空累积数量
                                    deliveryResponse(0);
                                    return;
                                } else if("internal".equals(jsonObject.optString("error"))){
                                    // An internal error retries while the shared count stays below
                                    // 3.
                                    if(mCount.incrementAndGet() < 3){
                                        //校验未成功：再次请求校验
                                        request(purchase, productType);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Reached for any reply that is not success, including one that is not
                            // valid JSON.
                            deliveryResponse(254);
                        }
                    }));
        }catch (Exception exception){
            // Any exception while building or issuing the request reports 254, without retry.
            XbaseLog.e(TAG, "request Exception =" + exception);
            deliveryResponse(254);
        }
    }
}
