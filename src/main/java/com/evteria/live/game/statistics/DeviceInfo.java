/*
 * Holds one process-wide set of device fields and writes them into a JSON object for a report.
 * setInfo replaces all six fields at once. fillJson adds uid, os, ua, version and imei, each
 * URL-encoded as UTF-8, and leaves out any that is null or empty.
 */
package com.evteria.live.game.statistics;

import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

    private DeviceInfo() {}

    String uid;
    String os;
    String ua;
    String version;
    String channel;
    String imei;

    static DeviceInfo instance;

    public static DeviceInfo getInstance() {
        // The instance is created on first use and kept for the life of the process, so the values
        // set by DeviceFingerprint.reportDeviceInfo are what later fillJson calls write.
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public void setInfo(String uid, String os, String ua, String version, String channel, String imei) {
        this.uid = uid;
        this.os = os;
        this.ua = ua;
        this.version = version;
        this.channel = channel;
        this.imei = imei;
    }

    public void fillJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // One try covers every put, so a failure on one key stops the keys after it, while the
        // keys already added stay in the object.
        try {
            if (!TextUtils.isEmpty(uid)) {
                jsonObject.put("uid", URLEncoder.encode(uid, "UTF-8"));
            }

            if (!TextUtils.isEmpty(os)) {
                jsonObject.put("os", URLEncoder.encode(os, "UTF-8"));
            }

            if (!TextUtils.isEmpty(ua)) {
                jsonObject.put("ua", URLEncoder.encode(ua, "UTF-8"));
            }

            if (!TextUtils.isEmpty(version)) {
                jsonObject.put("version", URLEncoder.encode(version, "UTF-8"));
            }

            if (!TextUtils.isEmpty(imei)) {
                jsonObject.put("imei", URLEncoder.encode(imei, "UTF-8"));
            }

        } catch (JSONException e) {
            MyLog.e("", "", e);
        } catch (UnsupportedEncodingException e) {
            MyLog.e("", "", e);
        }
    }
}
