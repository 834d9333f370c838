/*
 * Builds query strings of key=value pairs joined by & for order, contract and billing requests,
 * reading per-order values from one wrapped XbasePayParam. Each builder starts a fresh
 * StringBuffer, appends the parameter's getter results under fixed keys and ends with ext2. The
 * order and billing builders also append client details from the XbaseApiClientProxy holder
 * instance, the XbaseApiClient device id, XLDeviceInfo and Build.VERSION.RELEASE. The pay type
 * passed in is written into the string and, for W1 and in generateOrderUrlV3 also for SP and SQ,
 * causes the parameter to be cast to the WeChat or Ali subclass so extra fields can be read. The
 * only state is the wrapped parameter, so every call rebuilds its string from the current getter
 * values.
 */
package cloud.welsalia.sdk.param;

import android.os.Build;
import android.text.TextUtils;

import cloud.welsalia.sdk.XbaseApiClient;
import cloud.welsalia.sdk.act.ali.XbaseAliPayParam;
import cloud.welsalia.sdk.act.wechat.XbaseWxPayParam;
import cloud.welsalia.sdk.device.business.XLDeviceInfo;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

/**
 * Implements the XbasePayUrlParamBase builders over a single wrapped pay parameter. The shown
 * methods only call its getters, so one instance can build several strings in any order.
 */
public class XbasePayUrlParam extends XbasePayUrlParamBase {
    /**
     * Source of every per-order value. It is public and can be reassigned after construction. When
     * it is null, the null-checked builders return an empty string, while generateOrderUrlNewEx
     * and generateOrderUrlV3 dereference it directly and need it set.
     */
    public XbasePayParam mXbasePayParam = null;

    /**
     * Stores the parameter as given; null is accepted here and only matters once a builder runs.
     */
    public XbasePayUrlParam(XbasePayParam param) {
        this.mXbasePayParam = param;
    }

    /**
     * Nothing is appended, so this returns an empty string whatever payType is.
     */
    @Override
    public String generateCommonPayOrderUrl(String payType) {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }

    /**
     * Builds the v2.0 order string: version first, then session and user, an other1 key only for
     * W1, then order fields, client details, extorderid and ext2 last. For example, payType SP
     * gives a string starting version=v2.0&sessionid=...&userid=...&paytype=SP, with no other1
     * key.
     */
    @Override
    public String generateOrderUrl(String payType) {
        StringBuffer buffer = new StringBuffer();
        // A null parameter skips every append, so the result is an empty string rather than an
        // exception.
        if(this.mXbasePayParam != null) {
            buffer.append("version=");
            buffer.append("v2.0");
            buffer.append("&");
            buffer.append("sessionid=");
            // Values go through StringBuffer.append, so a getter that returns null is sent as the
            // text null rather than an empty value.
            buffer.append(this.mXbasePayParam.getSessionId());
            buffer.append("&");
            buffer.append("userid=");
            buffer.append(this.mXbasePayParam.getUserId());
            buffer.append("&");
            // For W1 the wrapped parameter must be an XbaseWxPayParam; any other class makes the
            // cast below throw ClassCastException.
            if("W1".equals(payType)) {
                XbaseWxPayParam wxPayParam = (XbaseWxPayParam)this.mXbasePayParam;
                buffer.append("other1=");
                buffer.append(wxPayParam.getWxAppId());
                buffer.append("&");
            }
            buffer.append("paytype=");
            buffer.append(payType);
            buffer.append("&");
            buffer.append("num=");
            buffer.append(this.mXbasePayParam.getNum());
            buffer.append("&");
            buffer.append("bizno=");
            buffer.append(this.mXbasePayParam.getBizNo());
            buffer.append("&");
            buffer.append("cash=");
            buffer.append(this.mXbasePayParam.getCash());
            buffer.append("&");
            // peerId is the literal android in every builder that writes fields, not a value read
            // from the device.
            buffer.append("peerId=");
            buffer.append("android");
            buffer.append("&");
            // Key names differ from getter names (mref from getSource, mAid from getAid), so
            // renaming a getter leaves the sent key unchanged.
            buffer.append("mref=");
            buffer.append(this.mXbasePayParam.getSource());
            buffer.append("&");
            buffer.append("referfrom=");
            buffer.append(this.mXbasePayParam.getReferFrom());
            buffer.append("&");
            buffer.append("mAid=");
            buffer.append(this.mXbasePayParam.getAid());
            buffer.append("&");
            buffer.append("aidfrom=");
            buffer.append(this.mXbasePayParam.getAidFrom());
            buffer.append("&");
            buffer.append("xAppName=");
            // Client details come from the proxy's holder instance. Its option must be non-null,
            // because getClientVersion is called on it further down.
            XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
            String packageName = proxy.getPackageName();
            String sOS = "ANDROID";
            // Joins a fixed OS tag and the package name, e.g. package com.example.app gives
            // xAppName=ANDROID-com.example.app.
            String appName = sOS+"-"+packageName;
            buffer.append(appName);
            buffer.append("&");
            buffer.append("xSdkVersion=");
            buffer.append(proxy.mSdkVersion);
            buffer.append("&");
            buffer.append("xDeviceId=");
            // Read from the XbaseApiClient singleton on each call rather than kept in this object.
            String deviceId = XbaseApiClient.getInstance().getDeviceID();
            buffer.append(deviceId);
            buffer.append("&");
            String deviceName = XLDeviceInfo.getDeviceName();
            buffer.append("xDeviceName=");
            buffer.append(deviceName);
            buffer.append("&");
            String deviceModel = XLDeviceInfo.getModel();
            buffer.append("xDeviceModel=");
            buffer.append(deviceModel);
            buffer.append("&");
            // Build.VERSION.RELEASE is the user-visible Android release string of the running
            // device.
            String osVersion = Build.VERSION.RELEASE;
            buffer.append("xOSVersion=");
            buffer.append(osVersion);
            buffer.append("&");
            String clientVersion = proxy.option.getClientVersion();
            buffer.append("xClientVersion=");
            buffer.append(clientVersion);
            buffer.append("&");
            buffer.append("xPlatformVersion=");
            // A fixed value, the same in every builder that sends client details.
            buffer.append("10");
            buffer.append("&");
            buffer.append("extorderid=");
            // extorderid appears only in this builder and carries getUniqueOrderFlag.
            buffer.append(this.mXbasePayParam.getUniqueOrderFlag());
            buffer.append("&");
            // ext2 is appended last with no & after it, so the finished string never ends in a
            // separator; builders that add keys must keep ext2 at the end.
            buffer.append("ext2=");
            buffer.append(this.mXbasePayParam.getParamExt());
        }

        return buffer.toString();
    }

    /**
     * Differs from generateOrderUrl by sending no version, always sending a bankNo key, using
     * activeid and rmb instead of bizno and cash, and omitting extorderid. The rmb value comes
     * from getPayPrice, not getCash.
     */
    @Override
    public String generateOrderUrlNew(String payType) {
        StringBuffer buffer = new StringBuffer();
        if(this.mXbasePayParam != null) {
            buffer.append("sessionid=");
            buffer.append(this.mXbasePayParam.getSessionId());
            buffer.append("&");
            buffer.append("userid=");
            buffer.append(this.mXbasePayParam.getUserId());
            buffer.append("&");
            // only WeChat pay carries a bank number; otherwise the key is sent empty
            String bankNo = "";
            if("W1".equals(payType)) {
                XbaseWxPayParam wxPayParam = (XbaseWxPayParam)this.mXbasePayParam;
                buffer.append("bankNo=");
                bankNo = wxPayParam.getWxAppId();
            }
            else {
                // The key is written in both branches so the field order never changes; payType
                // SP, for example, gives bankNo=&paytype=SP.
                buffer.append("bankNo=");
            }

            buffer.append(bankNo);
            buffer.append("&");
            buffer.append("paytype=");
            buffer.append(payType);
            buffer.append("&");
            buffer.append("num=");
            buffer.append(this.mXbasePayParam.getNum());
            buffer.append("&");
            buffer.append("activeid=");
            buffer.append(this.mXbasePayParam.getBizNo());
            buffer.append("&");
            buffer.append("rmb=");
            buffer.append(this.mXbasePayParam.getPayPrice());
            buffer.append("&");
            buffer.append("peerId=");
            buffer.append("android");
            buffer.append("&");
            buffer.append("mref=");
            buffer.append(this.mXbasePayParam.getSource());
            buffer.append("&");
            buffer.append("referfrom=");
            buffer.append(this.mXbasePayParam.getReferFrom());
            buffer.append("&");
            buffer.append("mAid=");
            buffer.append(this.mXbasePayParam.getAid());
            buffer.append("&");
            buffer.append("aidfrom=");
            buffer.append(this.mXbasePayParam.getAidFrom());
            buffer.append("&");
            buffer.append("xAppName=");
            XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
            String packageName = proxy.getPackageName();
            String sOS = "ANDROID";
            String appName = sOS+"-"+packageName;
            buffer.append(appName);
            buffer.append("&");
            buffer.append("xSdkVersion=");
            buffer.append(proxy.mSdkVersion);
            buffer.append("&");
            buffer.append("xDeviceId=");
            String deviceId = XbaseApiClient.getInstance().getDeviceID();
            buffer.append(deviceId);
            buffer.append("&");
            String deviceName = XLDeviceInfo.getDeviceName();
            buffer.append("xDeviceName=");
            buffer.append(deviceName);
            buffer.append("&");
            String deviceModel = XLDeviceInfo.getModel();
            buffer.append("xDeviceModel=");
            buffer.append(deviceModel);
            buffer.append("&");
            String osVersion = Build.VERSION.RELEASE;
            buffer.append("xOSVersion=");
            buffer.append(osVersion);
            buffer.append("&");
            String clientVersion = proxy.option.getClientVersion();
            buffer.append("xClientVersion=");
            buffer.append(clientVersion);
            buffer.append("&");
            buffer.append("xPlatformVersion=");
            buffer.append("10");
            buffer.append("&");
            buffer.append("ext2=");
            buffer.append(this.mXbasePayParam.getParamExt());
        }

        return buffer.toString();
    }

    /**
     * Same layout as generateOrderUrlNew minus bankNo and plus currency, with the business number
     * sent as productId. There is no null check, so mXbasePayParam must be set before this is
     * called. No branch depends on payType, which is copied into paytype unchanged.
     */
    @Override
    public String generateOrderUrlNewEx(String payType) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("sessionid=");
        buffer.append(this.mXbasePayParam.getSessionId());
        buffer.append("&");
        buffer.append("userid=");
        buffer.append(this.mXbasePayParam.getUserId());
        buffer.append("&");
        buffer.append("paytype=");
        buffer.append(payType);
        buffer.append("&");
        buffer.append("num=");
        buffer.append(this.mXbasePayParam.getNum());
        buffer.append("&");
        buffer.append("currency=");
        buffer.append(this.mXbasePayParam.getCurrency());
        buffer.append("&");
        buffer.append("productId=");
        buffer.append(this.mXbasePayParam.getBizNo());
        buffer.append("&");
        buffer.append("rmb=");
        buffer.append(this.mXbasePayParam.getPayPrice());
        buffer.append("&");
        buffer.append("peerId=");
        buffer.append("android");
        buffer.append("&");
        buffer.append("mref=");
        buffer.append(this.mXbasePayParam.getSource());
        buffer.append("&");
        buffer.append("referfrom=");
        buffer.append(this.mXbasePayParam.getReferFrom());
        buffer.append("&");
        buffer.append("mAid=");
        buffer.append(this.mXbasePayParam.getAid());
        buffer.append("&");
        buffer.append("aidfrom=");
        buffer.append(this.mXbasePayParam.getAidFrom());
        buffer.append("&");
        buffer.append("xAppName=");
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        String packageName = proxy.getPackageName();
        String sOS = "ANDROID";
        String appName = sOS+"-"+packageName;
        buffer.append(appName);
        buffer.append("&");
        buffer.append("xSdkVersion=");
        buffer.append(proxy.mSdkVersion);
        buffer.append("&");
        buffer.append("xDeviceId=");
        String deviceId = XbaseApiClient.getInstance().getDeviceID();
        buffer.append(deviceId);
        buffer.append("&");
        String deviceName = XLDeviceInfo.getDeviceName();
        buffer.append("xDeviceName=");
        buffer.append(deviceName);
        buffer.append("&");
        String deviceModel = XLDeviceInfo.getModel();
        buffer.append("xDeviceModel=");
        buffer.append(deviceModel);
        buffer.append("&");
        String osVersion = Build.VERSION.RELEASE;
        buffer.append("xOSVersion=");
        buffer.append(osVersion);
        buffer.append("&");
        String clientVersion = proxy.option.getClientVersion();
        buffer.append("xClientVersion=");
        buffer.append(clientVersion);
        buffer.append("&");
        buffer.append("xPlatformVersion=");
        buffer.append("10");
        buffer.append("&");
        buffer.append("ext2=");
        buffer.append(this.mXbasePayParam.getParamExt());
        return buffer.toString();
    }



    /**
     * Builds the v3 order string: pay type, currency, product, price and region, an optional
     * signing block, client details, pay-type-specific extras, then ext2. Like
     * generateOrderUrlNewEx it does not check mXbasePayParam for null.
     */
    @Override
    public String generateOrderUrlV3(String payType, String customPayType) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("sessionid=");
        buffer.append(this.mXbasePayParam.getSessionId());
        buffer.append("&");
        buffer.append("userid=");
        buffer.append(this.mXbasePayParam.getUserId());
        buffer.append("&");
        // a non-empty custom pay type replaces the given one in the url
        String sentPayType = payType;
        // TextUtils.isEmpty treats null and the empty string alike, so either one keeps payType.
        if(!TextUtils.isEmpty(customPayType)) {
            sentPayType = customPayType;
        }

        buffer.append("paytype=");
        buffer.append(sentPayType);
        buffer.append("&");
        buffer.append("num=");
        buffer.append(this.mXbasePayParam.getNum());
        buffer.append("&");
        buffer.append("currency=");
        buffer.append(this.mXbasePayParam.getCurrency());
        buffer.append("&");
        buffer.append("productId=");
        buffer.append(this.mXbasePayParam.getBizNo());
        buffer.append("&");
        buffer.append("rmb=");
        buffer.append(this.mXbasePayParam.getPayPrice());
        buffer.append("&");
        buffer.append("region=");
        // region is sent only by this builder.
        buffer.append(this.mXbasePayParam.getRegion());
        buffer.append("&");
        // The three sign keys are written together only when a sign type is set; sign_msg and
        // sign_ext follow even when their getters return null, which appends the text null.
        if(!TextUtils.isEmpty(this.mXbasePayParam.getSignType())){
            buffer.append("sign_type=");
            buffer.append(this.mXbasePayParam.getSignType());
            buffer.append("&sign_msg=");
            buffer.append(this.mXbasePayParam.getSignMsg());
            buffer.append("&sign_ext=");
            buffer.append(this.mXbasePayParam.getSignExt());
            buffer.append("&");
        }
        buffer.append("peerId=");
        buffer.append("android");
        buffer.append("&");
        buffer.append("mref=");
        buffer.append(this.mXbasePayParam.getSource());
        buffer.append("&");
        buffer.append("referfrom=");
        buffer.append(this.mXbasePayParam.getReferFrom());
        buffer.append("&");
        buffer.append("mAid=");
        buffer.append(this.mXbasePayParam.getAid());
        buffer.append("&");
        buffer.append("aidfrom=");
        buffer.append(this.mXbasePayParam.getAidFrom());
        buffer.append("&");
        buffer.append("xAppName=");
        XbaseApiClientProxy proxy;
        proxy= XbaseApiClientProxy.ApiClientHolder.instance;
        String packageName = proxy.getPackageName();
        String sOs = "ANDROID";
        String appName = sOs+"-"+packageName;
        buffer.append(appName);
        buffer.append("&");
        buffer.append("xSdkVersion=");

        buffer.append(proxy.mSdkVersion);
        buffer.append("&");
        buffer.append("xDeviceId=");
        String deviceId = XbaseApiClient.getInstance().getDeviceID();
        buffer.append(deviceId);
        buffer.append("&");

        String deviceName = XLDeviceInfo.getDeviceName();
        buffer.append("xDeviceName=");
        buffer.append(deviceName);
        buffer.append("&");
        String deviceModel = XLDeviceInfo.getModel();
        buffer.append("xDeviceModel=");
        buffer.append(deviceModel);
        buffer.append("&");
        String osVersion = Build.VERSION.RELEASE;
        buffer.append("xOSVersion=");
        buffer.append(osVersion);
        buffer.append("&");
        String clientVersion = proxy.option.getClientVersion();
        buffer.append("xClientVersion=");
        buffer.append(clientVersion);
        buffer.append("&");
        buffer.append("xPlatformVersion=");
        buffer.append("10");
        buffer.append("&");
        // These branches test the original payType, not the one sent, so payType W1 with
        // customPayType X sends paytype=X yet still appends the WeChat paytypeExt, bankNo and
        // fgUrl keys, and still needs an XbaseWxPayParam.
        if("W1".equals(payType)){
            XbaseWxPayParam param = (XbaseWxPayParam) this.mXbasePayParam;
            buffer.append("paytypeExt=");
            buffer.append(param.getPayTypeExt());
            buffer.append("&");
            buffer.append("bankNo=");
            buffer.append(param.getWxAppId());
            buffer.append("&");
            buffer.append("fgUrl=");
            String fgUrl = param.getFgUrl();
            buffer.append(fgUrl);
            buffer.append("&");
        }else if("SP".equals(payType) || "SQ".equals(payType)){
            XbaseAliPayParam param = (XbaseAliPayParam) this.mXbasePayParam;
            buffer.append("paytypeExt=");
            buffer.append(param.getPayTypeExt());
            buffer.append("&");
            buffer.append("fgUrl=");
            String fgUrl = param.getFgUrl();
            buffer.append(fgUrl);
            buffer.append("&");
        }
        buffer.append("ext2=");

        buffer.append(this.mXbasePayParam.getParamExt());
        return buffer.toString();
    }

    /**
     * Nothing is appended, so this returns an empty string whatever payType is.
     */
    @Override
    public String generateSuperContractUrl(String payType) {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }

    /**
     * Nothing is appended, so this returns an empty string whatever payType is.
     */
    @Override
    public String generateContractUrl(String payType) {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }

    /**
     * Builds a short v2.0 string of session, user, pay type, business number, peerId and ext2,
     * without client details. A null parameter gives an empty string.
     */
    @Override
    public String generateDiscontractUrl(String payType) {
        StringBuffer buffer = new StringBuffer();
        if(this.mXbasePayParam != null) {
            buffer.append("version=");
            buffer.append("v2.0");
            buffer.append("&");
            buffer.append("sessionid=");
            buffer.append(this.mXbasePayParam.getSessionId());
            buffer.append("&");
            buffer.append("userid=");
            buffer.append(this.mXbasePayParam.getUserId());
            buffer.append("&");
            buffer.append("paytype=");
            buffer.append(payType);
            buffer.append("&");
            buffer.append("bizno=");
            buffer.append(this.mXbasePayParam.getBizNo());
            buffer.append("&");
            buffer.append("peerId=");
            buffer.append("android");
            buffer.append("&");
            buffer.append("ext2=");
            buffer.append(this.mXbasePayParam.getParamExt());
        }

        return buffer.toString();
    }

    /**
     * Same keys and order as generateDiscontractUrl; only the version value differs, v3 instead of
     * v2.0.
     */
    @Override
    public String generateQuerycontractUrl(String payType) {
        StringBuffer buffer = new StringBuffer();
        if(this.mXbasePayParam != null) {
            buffer.append("version=");
            buffer.append("v3");
            buffer.append("&");
            buffer.append("sessionid=");
            buffer.append(this.mXbasePayParam.getSessionId());
            buffer.append("&");
            buffer.append("userid=");
            buffer.append(this.mXbasePayParam.getUserId());
            buffer.append("&");
            buffer.append("paytype=");
            buffer.append(payType);
            buffer.append("&");
            buffer.append("bizno=");
            buffer.append(this.mXbasePayParam.getBizNo());
            buffer.append("&");
            buffer.append("peerId=");
            buffer.append("android");
            buffer.append("&");
            buffer.append("ext2=");
            buffer.append(this.mXbasePayParam.getParamExt());
        }

        return buffer.toString();
    }

    /**
     * Nothing is appended, so this returns an empty string, unlike generateDiscontractUrl, which
     * fills in fields.
     */
    @Override
    public String generateDiscontractUrlV3(String payType) {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }

    /**
     * Builds the billing order string: session, user, the pay type as passed, currency and
     * productId, then the same source, aid and client fields as the other order builders. No
     * price, region, sign or pay-type-specific keys are sent, and a null parameter gives an empty
     * string.
     */
    @Override
    public String generateGpBillingOrderUrl(String payTypeArg){
        StringBuffer buffer = new StringBuffer();
        if(this.mXbasePayParam != null) {
            String sessionId = mXbasePayParam.getSessionId();
            buffer.append("sessionid=");
            buffer.append(sessionId);
            buffer.append("&");
            String userId = mXbasePayParam.getUserId();
            buffer.append("userid=");
            buffer.append(userId);
            buffer.append("&");
            String payType = payTypeArg;
            buffer.append("paytype=");
            buffer.append(payType);
            buffer.append("&");
            String currency = String.valueOf(mXbasePayParam.getCurrency());
            buffer.append("currency=");
            buffer.append(currency);
            buffer.append("&");
            buffer.append("productId=");
            // The business number is sent under productId here, as in generateOrderUrlNewEx and
            // generateOrderUrlV3.
            String activeId = this.mXbasePayParam.getBizNo();
            buffer.append(activeId);
            buffer.append("&");
            buffer.append("peerId=");
            buffer.append("android");
            buffer.append("&");
            String source = mXbasePayParam.getSource();
            buffer.append("mref=");
            buffer.append(source);
            buffer.append("&");

            String referfrom = mXbasePayParam.getReferFrom();
            buffer.append("referfrom=");
            buffer.append(referfrom);
            buffer.append("&");

            String aid = mXbasePayParam.getAid();
            buffer.append("mAid=");
            buffer.append(aid);
            buffer.append("&");

            String aidfrom = mXbasePayParam.getAidFrom();
            buffer.append("aidfrom=");
            buffer.append(aidfrom);
            buffer.append("&");

            buffer.append("xAppName=");
            XbaseApiClientProxy instance = XbaseApiClientProxy.ApiClientHolder.instance;
            String packageName = instance.getPackageName();
            String sOs = "ANDROID";
            String appName = sOs+"-"+packageName;
            buffer.append(appName);
            buffer.append("&");

            buffer.append("xSdkVersion=");
            String sdkVersion = instance.mSdkVersion;
            buffer.append(sdkVersion);
            buffer.append("&");


            buffer.append("xDeviceId=");
            String deviceId = XbaseApiClient.getInstance().getDeviceID();
            buffer.append(deviceId);
            buffer.append("&");


            String xlDevName = XLDeviceInfo.getDeviceName();
            buffer.append("xDeviceName=");
            buffer.append(xlDevName);
            buffer.append("&");

            String xlDevModel = XLDeviceInfo.getModel();
            buffer.append("xDeviceModel=");
            buffer.append(xlDevModel);
            buffer.append("&");

            String osVersion = Build.VERSION.RELEASE;
            buffer.append("xOSVersion=");
            buffer.append(osVersion);
            buffer.append("&");

            String clientVersion = instance.option.getClientVersion();
            buffer.append("xClientVersion=");
            buffer.append(clientVersion);
            buffer.append("&");

            buffer.append("xPlatformVersion=");
            buffer.append("10");
            buffer.append("&");

            buffer.append("ext2=");
            String paramExt = mXbasePayParam.getParamExt();
            buffer.append(paramExt);
        }
        return buffer.toString();
    }
}
