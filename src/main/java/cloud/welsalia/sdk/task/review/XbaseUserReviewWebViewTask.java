/*
 * Web task that shows a captcha page from the static resource host. buildParams supplies the
 * page's inputs: an empty credit key, the review URL, the device id and a fixed flow id.
 * onOperationResult parses the JSON the page returns and forwards the code, description and credit
 * key to a weakly held callback. It then clears the reference, so each callback gets at most one
 * result.
 */
package cloud.welsalia.sdk.task.review;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.device.business.XLDeviceID;
import cloud.welsalia.sdk.task.webview.UserBaseWebViewTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XbaseUserReviewWebViewTask extends UserBaseWebViewTask {
    /**
     * Held weakly so the task does not keep the callback's owner alive; if that owner has been
     * collected, the result is dropped.
     */
    public WeakReference<XbaseReviewCallBack> callbackRef;

    public String reviewUrl;
    
    @Override
    public void execute() {

    }

    public XbaseUserReviewWebViewTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    @Override
    public void attachWebView(@NonNull WebView webView) {
        super.attachWebView(webView);
    }

    /**
     * Always https, with the path /xlcaptcha/android.html on the static resource host.
     */
    @Override
    public String buildUrl() {
        return String.format("https://%s/xlcaptcha/android.html",
                XbaseApiClientProxy.getHostConfig().mStaticResMainHost);
    }

    @Override
    public void onOperationResult(String jsonStr) {
        XbaseLog.v("UserReviewWebViewTask", "member review nativeRecvOperationResult result = " + jsonStr);
        try {
            // roErrorCode is required, roErrorDesc falls back to an empty string, and
            // roData.creditkey is read only when the code is 0. For example,
            // {"roErrorCode":0,"roData":{"creditkey":"k"}} leads to onReview(0, "", "k").
            JSONObject result = new JSONObject(jsonStr);
            int ret = result.getInt("roErrorCode");
            String desc = result.optString("roErrorDesc");
            String creditKey = "";
            if (ret == 0) {
                creditKey = result.getJSONObject("roData").getString("creditkey");
            }
            XbaseReviewCallBack callBack = callbackRef.get();
            if (callBack != null) {
                callBack.onReview(ret, desc, creditKey);
            }
            callbackRef.clear();
        } catch (JSONException e) {
            e.printStackTrace();
            int ret = XbaseErrorCode.CLIENT_REVIEW_FAILURE;
            String desc = XbaseErrorCode.getErrorDesc(ret);
            XbaseReviewCallBack callBack = callbackRef.get();
            if (callBack != null) {
                callBack.onReview(ret, desc, "");
            }
            callbackRef.clear();
        }
    }

    @Override
    public Map<String, Object> buildParams() {
        // Raw map; all values are strings.
        HashMap params = new HashMap();
        params.put("creditkey", "");
        params.put("reviewurl", reviewUrl);
        params.put("deviceid", XLDeviceID.getDeviceId());
        params.put("flowid", "111111");
        return params;
    }
}
