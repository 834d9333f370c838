/*
 * Builds parameter maps for error, success and playback events and passes each one to
 * StatsReporter.report with the given context and stage. Every map carries g_success. Optional
 * fields such as adtype, orderId, r_length and adsession are added only when non-empty, so null
 * and "" both leave the key out. errorCodeToString turns an ErrorCode into its four-digit text.
 */
package com.selnofen;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

public class AdEventReporter {

    /**
     * 上报错误信息的方法.
     *
     * @param succ          成功标志
     * @param errorCode     错误码
     * @param description   错误说明
     * @param adType        广告类型
     * @param orderId       订单ID
     */
    public static void reportError(Context context, String stage, String succ,
                              ErrorCode errorCode,
                              String description,
                              String adType,
                              String orderId) {
        Map<String, String> params = newParamMap();
        params.put("g_success", succ);
        // e_code holds the digits of the enum constant. For example, C3002 gives "3002".
        params.put("e_code", errorCodeToString(errorCode));
        params.put("e_what", description);

        // TextUtils.isEmpty treats null and "" alike, so either one leaves adtype out of the
        // report.
        if (!TextUtils.isEmpty(adType)) {
            params.put("adtype", adType);
        }
        if (!TextUtils.isEmpty(orderId)) {
            params.put("orderId", orderId);
        }

        StatsReporter.report(context, stage, params);
    }

    /**
     * 上报请求结果的方法.
     *
     * @param succ          成功标志
     * @param adType        广告类型
     * @param orderId       订单ID
     */
    public static void reportSuccess(Context context, String stage, String succ,
                              String adType,
                              String orderId) {
        Map<String, String> params = newParamMap();
        params.put("g_success", succ);

        if (!TextUtils.isEmpty(adType)) {
            params.put("adtype", adType);
        }
        if (!TextUtils.isEmpty(orderId)) {
            params.put("orderId", orderId);
        }

        StatsReporter.report(context, stage, params);
    }


    /**
     * 上报广告播放情况的方法.
     *
     * @param succ          成功标志
     * @param videoInfo     视频信息(json)
     * @param orderId       订单ID
     * @param rLength       r_length
     * @param adsession     adsession
     */
    public static void reportPlayback(Context context, String stage, String succ,
                               String videoInfo, String orderId,
                               String rLength,
                               String adsession) {
        Map<String, String> params = newParamMap();
        // Only videoid and adtype are copied from the video JSON. Empty or unparsable JSON adds
        // nothing, and the keys added below do not overlap with those two.
        if (!TextUtils.isEmpty(videoInfo)) {
            AdStatsUtil.fillVideoAttributes(params, videoInfo);
        }
        params.put("g_success", succ);

        if (!TextUtils.isEmpty(orderId)) {
            params.put("orderId", orderId);
        }
        if (!TextUtils.isEmpty(rLength)) {
            params.put("r_length", rLength);
        }
        if (!TextUtils.isEmpty(adsession)) {
            params.put("adsession", adsession);
        }

        StatsReporter.report(context, stage, params);
    }

    /**
     * TargetApi(19) lets the ArrayMap branch build without lint errors, while the runtime SDK
     * check keeps older versions on HashMap. Callers use only the Map interface either way.
     */
    @TargetApi(19)
    public static Map<String, String> newParamMap() {
    	Map<String, String> m = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ? new ArrayMap<String, String>() : new HashMap<String, String>();
    	return m;
    }
    
    /**
     * Each listed constant maps to its digits, for example C4001 to "4001". A constant not named
     * in the switch would fall to default and give "".
     */
    public static String errorCodeToString(ErrorCode code) {
        StringBuilder sb = new StringBuilder();
        switch (code) {
            case C1001:
                sb.append("1001");
                break;
            case C2001:
                sb.append("2001");
                break;
            case C2002:
                sb.append("2002");
                break;
            case C2003:
                sb.append("2003");
                break;
            case C3001:
                sb.append("3001");
                break;
            case C3002:
                sb.append("3002");
                break;
            case C3003:
                sb.append("3003");
                break;
            case C4001:
                sb.append("4001");
                break;
            case C4002:
                sb.append("4002");
                break;
            case C4003:
                sb.append("4003");
                break;
            default:
                break;
        }
        return sb.toString();
    }
}
