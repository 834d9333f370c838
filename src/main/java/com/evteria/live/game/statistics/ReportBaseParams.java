/*
 * Holds one shared set of user and device fields for game statistics reports and writes them out
 * either into a JSON object or as a query-style string. Callers fill the fields once through
 * setReportBaseParams, after which setBaseParamsToJSON and getBaseParamsString read the same
 * stored values. Until the fields are set, both outputs add nothing.
 */
package com.evteria.live.game.statistics;

import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游戏统计基础参数
 */
public class ReportBaseParams {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    static ReportBaseParams mInstance;

    String uid;     //用户uid
    String os;      //操作系统
    String ua;      //设备型号
    String version;
    String version_name;
    String imei;    //android手机imei


    /**
     * Private, so instances come only from getInstance.
     */
    private ReportBaseParams() {

    }

    public static ReportBaseParams getInstance() {
        if (mInstance == null) {
            mInstance = new ReportBaseParams();
        }
        return mInstance;
    }

    /**
     * 游戏统计接口参数设置
     */
    public void setReportBaseParams(String uid, String os, String ua, String version, String versionName, String imei) {
        // Every field is overwritten, including with null or empty values, which then drop out of
        // both outputs.
        this.uid = uid;
        this.os = os;
        this.ua = ua;
        this.version = version;
        this.version_name = versionName;
        this.imei = imei;
    }

    /**
     * Adds only non-empty fields, each URL-encoded as UTF-8; for example, ua "Pixel 7" is stored
     * as "Pixel+7". A null jb is ignored. If an exception is thrown, the remaining keys are
     * skipped, but keys already added stay in jb.
     */
    public void setBaseParamsToJSON(JSONObject jb) {
        if (jb != null) {
            try {
                if (!TextUtils.isEmpty(uid)) {
                    jb.put("uid", URLEncoder.encode(uid, "UTF-8"));
                }
                if (!TextUtils.isEmpty(os)) {
                    jb.put("os", URLEncoder.encode(os, "UTF-8"));
                }
                if (!TextUtils.isEmpty(ua)) {
                    jb.put("ua", URLEncoder.encode(ua, "UTF-8"));
                }
                if (!TextUtils.isEmpty(version)) {
                    jb.put("version", URLEncoder.encode(version, "UTF-8"));
                }
                if (!TextUtils.isEmpty(imei)) {
                    jb.put("imei", URLEncoder.encode(imei, "UTF-8"));
                }
            } catch (JSONException e) {
                MyLog.e("", "", e);
            } catch (UnsupportedEncodingException e) {
                MyLog.e("", "", e);
            }
        }
    }

    /**
     * 拼接为 key=value& 形式的参数串
     */
    public String getBaseParamsString(boolean excludeFuid) {
        // Values are appended unencoded, and every pair ends with "&". For example, uid "42" and
        // os "android" give "uid=42&os=android&". An empty string results when no field is set.
        StringBuilder st = new StringBuilder();
        if (!TextUtils.isEmpty(uid)) {
            st.append("uid=").append(uid).append("&");
        }
        if (!TextUtils.isEmpty(os)) {
            st.append("os=").append(os).append("&");
        }
        if (!TextUtils.isEmpty(ua)) {
            st.append("ua=").append(ua).append("&");
        }
        if (!TextUtils.isEmpty(version)) {
            st.append("version=").append(version).append("&");
        }
        if (!TextUtils.isEmpty(imei)) {
            st.append("imei=").append(imei).append("&");
        }
        return st.toString();
    }

}
