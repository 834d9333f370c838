/*
 * Sends a typed map of values to a tracking server and reports whether the server accepted it. The
 * values are serialized to JSON and Base64 encoded. They are merged with device data and the type
 * into a key-sorted map, which is then signed and sent through SimpleRequest.getAsMap. The
 * signature must be computed after every other parameter is in the map.
 */
package com.xiaomi.accountsdk.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MiuiLiveReport {
    private static final String TAG = "MiuiLiveReport";

    private static final String SERVER_URL = "http://tracking.example/tracks";

    private static final String RESULT_OK = "ok";
    private static final String PARAM_TYPE = "t";
    private static final String PARAM_SIGNATURE = "s";
    private static final String PARAM_VALUE = "value";
    private static final String SALT = "YOUR_SALT_HERE";
    private static final String ENC = "utf-8";

    /**
     * Null type or values throws IllegalArgumentException. An empty map only logs a warning and
     * returns false without any network call. Otherwise the result is true only when the response
     * body's "status" equals "ok".
     */
    public static boolean report(Context context, String type, Map<String, String> values) {
        if (type == null) {
            throw new IllegalArgumentException("type is not nullable");
        }
        if (values == null) {
            throw new IllegalArgumentException("values is not nullable");
        }
        boolean succeed = false;
        if (values.isEmpty()) {
            Log.w(TAG, "value is empty, live report aborted");
        } else {
            String valuesStr = new JSONObject(values).toString();
            String value =
                    Base64.encodeToString(MiuiLiveReport.getBytes(valuesStr), Base64.NO_WRAP);

            // A TreeMap makes getChecksumValue walk the keys in sorted order, so the same
            // parameters always yield the same signature string.
            TreeMap<String, String> params = new TreeMap<String, String>();
            params.putAll(getDeviceData(context));
            params.put(PARAM_TYPE, type);
            params.put(PARAM_VALUE, value);
            // The signature is computed before "s" is inserted, so it covers every parameter
            // except itself.
            params.put(PARAM_SIGNATURE, getChecksumValue(params));

            SimpleRequest.MapContent responseObj = null;
            // Each caught failure leaves responseObj null, so report returns false instead of
            // throwing.
            try {
                responseObj = SimpleRequest.getAsMap(SERVER_URL, params, null, true);
            } catch (IOException e) {
                Log.e(TAG, "IO Exception when sending stats data, type: " + type);
            } catch (AccessDeniedException e) {
                Log.e(TAG, "access denied when sending stats data, type: " + type);
            } catch (AuthenticationFailureException e) {
                Log.e(TAG, "auth failed when sending stats data, type: " + type);
            }
            Log.v(TAG, "get response from server: " + responseObj);
            succeed = responseObj != null && RESULT_OK.equals(responseObj.getFromBody("status"));
        }
        return succeed;
    }

    /**
     * The device id is hashed by CloudCoder.hashDeviceInfo and becomes "" when the id is null or
     * empty. OS holds the incremental build string.
     */
    protected static Map<String, String> getDeviceData(Context context) {
        HashMap<String, String> deviceData = new HashMap<String, String>();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        deviceData.put("DEVICE_ID", TextUtils.isEmpty(imei) ? "" : CloudCoder.hashDeviceInfo(imei));
        deviceData.put("OS", Build.VERSION.INCREMENTAL);
        deviceData.put("MODEL", Build.MODEL);
        return deviceData;
    }

    /**
     * Converts a String to byte[], encoded by UTF-8. If Something error, encoded by platform default
     *
     * @param s The String to convert
     * @return byte[] encoded by UTF-8
     */
    protected static byte[] getBytes(String text) {
        byte[] bytes;
        try {
            // If UTF-8 is unsupported, the platform default charset is used instead.
            bytes = text.getBytes(MiuiLiveReport.ENC);
        } catch (UnsupportedEncodingException e) {
            bytes = text.getBytes();
        }
        return bytes;
    }

    // Signature: upper-case MD5 of the Base64 form of "k1=v1&k2=v2&...&SALT" over the sorted params
    protected static String getChecksumValue(TreeMap<String, String> params) {
        // Uppercase keys sort before lowercase ones, so the string reads
        // "DEVICE_ID=..&MODEL=..&OS=..&t=..&value=.." followed by "&" and the salt.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }

            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        builder.append("&").append(MiuiLiveReport.SALT);
        // The joined string is UTF-8 encoded and Base64 encoded without line wraps. Those Base64
        // characters are encoded to bytes again and MD5 digested.
        return CloudCoder.getDataMd5Digest(MiuiLiveReport.getBytes(Base64.encodeToString(MiuiLiveReport.getBytes(builder.toString()),
                Base64.NO_WRAP))).toUpperCase();
    }
}
