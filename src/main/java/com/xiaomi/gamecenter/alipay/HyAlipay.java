/*
 * Runs an Alipay purchase as a chain of asynchronous steps. The first step gets a guest session
 * when no token is stored. The second creates a signed, encrypted order on the server. The last
 * hands the returned order info to the Alipay PayTask on a worker thread. pay keeps the AliBuyInfo
 * in a field so createOrder can read it after a session round trip. Failures reach
 * PayResultCallback.onError with a numeric code and its text from ResultCode.errorMap, and each
 * stage also sends a numeric report tagged with a per-instance index.
 */
package com.xiaomi.gamecenter.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.evteria.gamecenter.report.ReportManager;
import com.evteria.gamecenter.report.model.XmsdkReport;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.xiaomi.gamecenter.alipay.c.a;
import com.xiaomi.gamecenter.alipay.c.e;
import com.xiaomi.gamecenter.alipay.c.f;
import com.xiaomi.gamecenter.alipay.c.g;
import com.xiaomi.gamecenter.alipay.c.h;
import com.xiaomi.gamecenter.alipay.c.i;
import com.xiaomi.gamecenter.alipay.c.j;
import com.xiaomi.gamecenter.alipay.config.ResultCode;
import com.xiaomi.gamecenter.alipay.model.AliBuyInfo;
import com.xiaomi.gamecenter.alipay.model.ServiceToken;

import cz.msebera.android.httpclient.Header;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class HyAlipay {

    /**
     * Computed once in the constructor from a random UUID, so every report from this instance
     * carries the same index.
     */
    private String reportIndex;
    final ServiceToken serviceToken;
    Activity mContext;
    private String appid;
    private String appkey;
    /**
     * Set by pay and read by createOrder, also when createOrder runs again after a session
     * refresh; a second pay call before the first finishes replaces it.
     */
    AliBuyInfo aliBuyInfo;

    /**
     * report reads appid and reportIndex, so both are assigned before report(1000) runs at the
     * end.
     */
    public HyAlipay(Activity context, String appid, String appkey) {
        h.b(context);
        this.mContext = context;
        this.appid = appid;
        this.appkey = appkey;
        serviceToken = new ServiceToken(mContext);
        ReportManager.Init(context);
        reportIndex = g.c(UUID.randomUUID().toString().getBytes());
        report(1000);
    }

    /**
     * Uses the stored token when one exists and fetches a guest session otherwise; either way the
     * outcome arrives later through callback, not on return.
     */
    public void pay(AliBuyInfo aliBuyInfo, final PayResultCallback callback) {
        this.aliBuyInfo = aliBuyInfo;
        if (!serviceToken.isExist()) {
            getSession(callback);
        } else {
            createOrder(serviceToken.getToken(), callback);
        }
    }

    /**
     * Posts the device identifier from j.l as guestInfo JSON; when errcode is "0", the result
     * string is saved into serviceToken and the order is created with the refreshed token.
     */
    final void getSession(final PayResultCallback callback) {
        String mImei = j.l(mContext);
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("imei", mImei);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("guestInfo", jsonobject.toString());

        new AsyncHttpClient().post("https://api.example/fpassport/loginGuest", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headfers, String s, Throwable throwable) {
                com.xiaomi.gamecenter.alipay.b.a.e("onFailure", s);
                callback.onError(610, ResultCode.errorMap.get(610));
                report(610);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String errcode = jsonObject.optString("errcode");
                    String result = jsonObject.optString("result");
                    if (TextUtils.equals(errcode, "0")) {
                        serviceToken.save2File(result);
                        createOrder(serviceToken.getToken(), callback);
                        // createOrder has only queued its request here, so 609 is reported before
                        // the order's outcome is known.
                        report(609);
                    } else {
                        callback.onError(611, ResultCode.errorMap.get(611));
                        report(611);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    report(611);
                    callback.onError(611, ResultCode.errorMap.get(611));
                }
            }
        });
    }

    /**
     * Builds the order JSON from aliBuyInfo, the token and device fields; the nonce is the current
     * time in milliseconds, so it differs between requests.
     */
    final void createOrder(ServiceToken serviceToken, final PayResultCallback callback) {
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("amount", aliBuyInfo.getAmount());
            jsonobject.put("uid", serviceToken.getUid());
            jsonobject.put("cpOrderId", aliBuyInfo.getCpOrderId());
            jsonobject.put("appId", appid);
            jsonobject.put("cpUserInfo", aliBuyInfo.getCpUserInfo());
            jsonobject.put("session", serviceToken.getSession());
            jsonobject.put("channelId", e.a(mContext));
            jsonobject.put("nonce", Calendar.getInstance().getTimeInMillis() + "");
            jsonobject.put("imei", j.l(mContext));
            jsonobject.put("payType", "alipay");
            jsonobject.put("sdkVersionCode", "SDK_GAMECENTER_1.0.1");
            jsonobject.put("ua", URLEncoder.encode(h.d(mContext)));
            jsonobject.put("publishChannel", "app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If signing or encryption throws, the request is still sent, with empty strings for
        // signature and p.
        String sign = "";
        String encjsonobject = "";
        try {
            // The signed text is the request path, uid, session and plain JSON joined in that
            // order, keyed with appkey and the token key separated by &; changing the JSON's
            // content or order changes the signature.
            sign = f.a("/huyupay/order/create" + serviceToken.getUid() + serviceToken.getSession() + jsonobject.toString(), appkey + "&" + serviceToken.getKey());
            byte[] secrectKey = a.a(serviceToken.getAkey());
            String jsonString = jsonobject + "";
            // p carries the JSON after a.a with the bytes from a.a(akey), followed by i.a.
            encjsonobject = i.a(a.a(jsonString, secrectKey));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("session", serviceToken.getSession());
        params.put("uid", serviceToken.getUid());
        params.put("p", encjsonobject);
        params.put("signature", sign);
        new AsyncHttpClient().post("https://api.example/huyupay/order/create", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headfers, String s, Throwable throwable) {
                callback.onError(605, ResultCode.errorMap.get(605));
                report(605);
                com.xiaomi.gamecenter.alipay.b.a.e("URI_CREATE_ORDER_TEST-->onFailure", s + throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headfers, String responseBody) {
                // The body goes through i.a and then c.a.c with the same akey bytes, and is read
                // as UTF-8 JSON whose ret field is itself URL-encoded JSON holding errcode.
                try {
                    byte[] key = i.a(responseBody);
                    byte[] secretKey = com.xiaomi.gamecenter.alipay.c.a.a(serviceToken.getAkey());

                    byte[] data = com.xiaomi.gamecenter.alipay.c.a.c(key, secretKey);
                    String payInfo = new String(data, "UTF-8");
                    com.xiaomi.gamecenter.alipay.b.a.a(payInfo);
                    JSONObject job = new JSONObject(payInfo);
                    String retstr = job.optString("ret");
                    retstr = URLDecoder.decode(retstr);
                    JSONObject result = new JSONObject(retstr);
                    String errcode = result.optString("errcode");
                    // errcode 200 moves on to payment with orderInfo; 1520 requests a new guest
                    // session, which on success calls createOrder again; any other code gives 607.
                    if (TextUtils.equals(errcode, "200")) {
                        report(604);
                        String orderInfo = result.optString("orderInfo");
                        aliPay(orderInfo, callback);
                    } else if (TextUtils.equals(errcode, "1520")) {
                        getSession(callback);
                    } else {
                        callback.onError(607, ResultCode.errorMap.get(607));
                        report(607);
                    }
                } catch (JSONException e) {
                    callback.onError(608, ResultCode.errorMap.get(608));
                    report(608);
                } catch (Exception e) {
                    callback.onError(607, ResultCode.errorMap.get(607));
                    e.printStackTrace();
                    report(607);
                }
            }
        });
    }

    /**
     * PayTask.pay is called synchronously here, so it runs on a new thread, and each outcome is
     * posted back to the Activity's UI thread before callback and report run.
     */
    final void aliPay(final String payInfo, final PayResultCallback callback) {
        report(601);
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                String result = alipay.pay(payInfo, true);
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                // Status 9000 leads to onSuccess and report 602, 6001 to error 613, and every
                // other status, including null, to 603.
                if (TextUtils.equals(resultStatus, "9000")) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess();
                            report(602);
                        }
                    });
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(613, ResultCode.errorMap.get(613));
                            report(613);
                        }
                    });
                } else {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(603, ResultCode.errorMap.get(603));
                            report(603);
                        }
                    });
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Each call builds and sends a fresh XmsdkReport with appid, the code as text, the fixed
     * client name and this instance's reportIndex; nothing is batched.
     */
    final void report(int num) {
        XmsdkReport report = new XmsdkReport(mContext);
        report.setAppid(appid);
        report.setNum(num + "");
        report.setClient("alipay");
        report.ver = "SDK_GAMECENTER_1.0.1";
        report.index = reportIndex;
        report.send();
    }

}
