/*
 * Places a purchase order with the pay server. request builds a form-urlencoded body from the
 * billing parameters plus app, device and SDK details through genParams, then postOrderRequest
 * POSTs it. The outcome goes through deliveryResponse to the IGooglePlayBillingOrder given to the
 * constructor: 0 with the response text on success, 2 with the exception on error.
 */
package cloud.welsalia.sdk.act.google;

import android.os.Build;

import cloud.welsalia.sdk.auth.AuthConst;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.device.business.XLDeviceID;
import cloud.welsalia.sdk.device.business.XLDeviceInfo;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.Options;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.param.XbaseGooglePlayBillingParam;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

/**
 *  类说明： google play 内支付订单请求
 */
public class GooglePlayBillingOrderRequest {
    public static final String TAG = "GooglePlayBillingOrderRequest";
    /**
     * Listener fixed at construction; deliveryResponse drops results while it is null.
     */
    public IGooglePlayBillingOrder mIGooglePlayBillingOrder;

    /**
     *  定义Google play内购订单请求成功接口回调
     */
    public interface IGooglePlayBillingOrder {
        /**
         *  请求结果
         * @param responseCode 0为成功，否则为失败
         * @param nativeCtx 下单请求返回的结果
         * @param error 错误信息
         */
        void onGooglePlayBillingOrder(int responseCode, String nativeCtx, ErrorException error);
    }

    /**
     * 生成google play内购下单请求参数
     * @param billingParam 内购需要的参数对象
     * @return string 可以请求的参数
     */
    public String genParams(XbaseGooglePlayBillingParam billingParam) {
        // The shared proxy supplies the application context, SDK version and client options, so it
        // must be set up before genParams runs.
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        StringBuffer sb = new StringBuffer();
        // Each value is appended as it is in key=value form joined by &, the layout the
        // form-urlencoded header in postOrderRequest announces; null values appear as the text
        // null, as StringBuffer.append writes them.
        sb.append("sessionid=").append(billingParam.mSessionId).append("&")
            .append("userid=").append(billingParam.mUserId).append("&")
            .append("paytype=").append(billingParam.mPayType).append("&")
            .append("currency=").append(billingParam.getCurrency()).append("&")
            .append("productId=").append(billingParam.mProductId).append("&")
            .append("peerId=").append("android").append("&")
            .append("mref=").append(billingParam.getSource()).append("&")
            .append("referfrom=").append(billingParam.getReferFrom()).append("&")
            .append("mAid=").append(billingParam.getAid()).append("&")
            .append("aidfrom=").append(billingParam.getAidFrom()).append("&")
            .append("xAppName=").append("ANDROID-" + proxy.context.getApplicationInfo().packageName).append("&")
            .append("xSdkVersion=").append(proxy.mSdkVersion).append("&")
            .append("xDeviceId=").append(XLDeviceID.getDeviceId()).append("&")
            .append("xDeviceName=").append(XLDeviceInfo.getDeviceName()).append("&")
            .append("xDeviceModel=").append(XLDeviceInfo.getModel()).append("&")
            .append("xOSVersion=").append(Build.VERSION.RELEASE).append("&")
            .append("xClientVersion=").append(proxy.option.getClientVersion()).append("&")
            .append("xPlatformVersion=").append("10").append("&")
            .append("ext2=").append(billingParam.getParamExt());

        return sb.toString();
    }

    /**
     * 发送google内购下单请求
     *
     * @param params 下单请求url参数
     */
    public void postOrderRequest(final String params) {

        // Order endpoint is the configured pay origin plus a fixed path.
        String url = XbaseApiClientProxy.getHostConfig().mPayOrigin
                + AuthConst.GOOGLE__PLAY_INAPP_PAY;
        XbaseLog.v(TAG, "GooglePlayBillingOrderRequest param = " + params );

        Options options = new Options(String.class)
                .method("POST")
                .body(params)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .callback(new XbaseCallback<String>() {
                    @Override
                    public void onError(ErrorException exception) {
                        exception.printStackTrace();
                        XbaseLog.e(TAG, "order request error: " + exception.getError());
                        // A request error reports 2 with no body, passing the exception through.
                        deliveryResponse(2, null, exception);
                    }
                    @Override
                    public void onSuccess(String result) {
                        XbaseLog.d(TAG, "order request success: " + result);

                        // Any successful response reports 0 with the raw body; its content is not
                        // checked here.
                        deliveryResponse(0, result, null);
                    }
                });
        Oauth2Client.getInstance().requestWithCallback2(url, options);
    }

    public GooglePlayBillingOrderRequest(IGooglePlayBillingOrder iGooglePlayBillingOrder){
        mIGooglePlayBillingOrder = iGooglePlayBillingOrder;
    }

    /**
     * Single exit for both outcomes so the null check on the listener is done in one place.
     */
    private void deliveryResponse(int responseCode, String responseBody, ErrorException error){
        if(mIGooglePlayBillingOrder != null){
            mIGooglePlayBillingOrder.onGooglePlayBillingOrder(responseCode,responseBody, error);
        }
    }

    /**
     * 请求订单
     * @param param 下单参数对象：XbaseGooglePlayBillingParam
     */
    public void request(XbaseGooglePlayBillingParam param){
        // Builds the body, then sends it; the result arrives only through the listener.
        this.postOrderRequest(this.genParams(param));
    }
}
