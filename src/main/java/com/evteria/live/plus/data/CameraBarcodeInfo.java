/*
 * Holds the Wi-Fi credentials and stream settings that make up a camera barcode, signs them, and
 * renders them as JSON-like text. calcSign joins the signed fields into one string, computes an
 * HMAC-SHA1 over it with the class key and stores a shortened Base64 form in sign. toJsonString
 * embeds that sign, so calcSign must run first or sign stays at its default.
 */
package com.evteria.live.plus.data;

import com.base.log.MyLog;
import com.evteria.live.utils.Base64;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 用来表示摄像头呈现的二维码内容
 */
public class CameraBarcodeInfo {

    private static final String TAG = "CameraBarcodeInfo";
    private String ssid;    // wifi 名称
    private String pwd;     // wifi 密码
    private int res;        // 分辨率
    private int rate;       // 码率
    private int dur;        // 时长
    private String url;     // 流地址
    private int ak;         // 默认值：1
    /**
     * Only calcSign sets this; there is no setter for it.
     */
    private String sign;    // 签名
    private static final byte[] SECRET_KEY = {};

    /**
     * The defaults keep every string non-null. toJsonString calls url.replace, so url must not be
     * set to null.
     */
    public CameraBarcodeInfo() {
        ssid = "";
        pwd = "";
        res = 0;
        rate = 0;
        dur = 0;
        url = "";
        ak = 1;
        sign = "";
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAk(int ak) {
        this.ak = ak;
    }

    /**
     * 本类可以进行JSON化
     *
     * @return 返回JSON结构体的字符串
     */
    public String toJsonString() {
        StringBuilder signStrBuilder = new StringBuilder();
        // Fields are written in a fixed order, with numbers inside quotes: rate 800 gives
        // "rate":"800",. Every "\/" in url is turned into "/".
        signStrBuilder.append("{")
                .append("" + dur + "\",")
                .append("" + pwd + "\",")
                .append("\"rate\":\"" + rate + "\",")
                .append("\"res\":\"" + res + "")
                .append("\"ssid\":\"" + ssid + "\",")
                .append("\"url\":\"" + url.replace("\\/", "/") + "\",")
                .append("" + ak + "\",")
                .append("\"sign\":\"" + sign + "\"")
                .append("}");

        return signStrBuilder.toString();
    }

    /**
     * 求 SIGN
     *
     * @return SIGN计算是否成功
     */
    public boolean calcSign() {
        boolean result = false;
        StringBuilder signStrBuilder = new StringBuilder();
        // ak and sign are not part of the signed text. For example, rate 800 adds "rate=800&".
        signStrBuilder
        .append("")
        .append("" + dur + "&")
        .append("" + pwd + "&")
        .append("rate=" + rate + "&")
        .append("res=" + res + "")
        .append("ssid=" + ssid + "&")
        .append("url=" + url);
        try {
            // The HMAC-SHA1 digest is encoded with the project's Base64 helper, and only the first
            // 16 characters are kept.
            sign = Base64.encode(HmacSHA1Encrypt(
                    SECRET_KEY, signStrBuilder.toString()))
                    .substring(0, 16);
            MyLog.w(TAG, "sign="+sign);
            result = true;
        } catch (Exception e) {
            // On failure sign keeps its previous value and false is returned.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Uses encryptKey as the raw HmacSHA1 key over the UTF-8 bytes of encryptText and returns the
     * 20-byte MAC. Exceptions from the JCE calls pass to the caller; calcSign catches them.
     */
    public static byte[] HmacSHA1Encrypt(byte[] encryptKey, String encryptText) throws Exception {
        byte[] data = encryptKey;
        //根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
        SecretKey secretKey = new SecretKeySpec(data, "HmacSHA1");

        //生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance("HmacSHA1");

        //用给定密钥初始化 Mac 对象
        mac.init(secretKey);

        byte[] text = encryptText.getBytes("UTF-8");
        //完成 Mac 操作
        return mac.doFinal(text);
    }
}
