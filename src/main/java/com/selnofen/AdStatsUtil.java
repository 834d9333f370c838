/*
 * Sends stats reports as URLs with query strings. reportStats fills in action, cpid, videoid and
 * time. composeRequestParams then adds app, device, screen, network and identifier fields and
 * URL-encodes them into a query. The result, followed by extra attributes, is passed to
 * ApiRequest.request. The two fill methods copy keys from a JSON string into a map: one copies
 * every key, the other only videoid and adtype. composeRequestParams writes into the map it is
 * given, so the caller's map comes back holding the extra fields.
 */
package com.selnofen;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过自定义接口上报统计数据；
 */

public class AdStatsUtil {

    private static final String TAG = AdStatsUtil.class.getName();

    /**
     *
     * @param actionName 动作名字
     * @param reportUrl 上报地址
     * @param cpid cpid
     * @param videoId 视频id
     * @param playtime 时间点
     * @param attributes 追加到地址末尾的参数
     * @param context 上下文
     */
    public static void reportStats(String actionName, String reportUrl, 
    		String cpid, String videoId, String playtime, 
    		String attributes, Context context) {

        HashMap<String, String> params = new HashMap<>();
        // A missing cpid, videoId or playtime is sent as "0" rather than dropped.
        cpid = cpid == null ? String.valueOf(0) : cpid;
        videoId = videoId == null ? String.valueOf(0) : videoId;
        playtime = playtime == null ? String.valueOf(0) : playtime;
        params.put("a", actionName);
        params.put("cpid", cpid);
        params.put("videoid", videoId);
        params.put("time", playtime);
        // The query starts with "?", so reportUrl is expected to have no query of its own.
        // attributes is appended after "&" as given, without encoding.
        String query = new StringBuilder(reportUrl).append(composeRequestParams(params, context))
        		.append("&").append(attributes).toString();
        Logger.debug(TAG, "[reportStatsData] url:" + query);
        // No listeners are passed, so nothing here sees the reply.
        ApiRequest.request(query, 0, null, null, null, false, null);
    }

    /**
     * 组装访问参数。
     * @param attributes 存放字段的键值对
     * @param context 上下文内容
     * @return 返回访问参数字符串
     */
    public static String composeRequestParams(HashMap<String, String> attributes,
    		Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo appInfo = null;
        try {
            // If the package lookup fails, appInfo stays null and both version fields are sent as
            // "UNKNOWN".
            appInfo = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        // deviceid is always sent as "0"; the device identifiers go into imei, android_id and mac
        // below.
        attributes.put("deviceid", String.valueOf(0));
        attributes.put("app_key", AdPlacementIds.appKey);
        attributes.put("app_ver", appInfo == null ? "UNKNOWN" : String.valueOf(appInfo.versionCode));
        attributes.put("uuid", DeviceInfo2.getUuid(context));
        attributes.put("dmodel", android.os.Build.MODEL);
        attributes.put("appver", appInfo == null ? "UNKNOWN" : appInfo.versionName);
        attributes.put("osver", Build.VERSION.RELEASE);
        attributes.put("platform", "android");
        attributes.put("manufacturer", Build.MANUFACTURER);
        // Height comes first. For example, a 1080 by 1920 portrait screen gives "1920x1080".
        String resolution = h + "x" + w;
        attributes.put("resolution", resolution);
        // Level "3" means at least 153600 pixels (320 times 480); anything smaller is "2". For
        // example, 240 by 320 is 76800 pixels and gives "2".
        String reslevel = w * h >= (320 * 480) ? "3" : "2";
        attributes.put("reslevel", reslevel);
        attributes.put("net", DeviceInfo2.getNetworkType(context));
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSubscriberId can return null, and the loop below sends a null value as UNKNOWN.
        attributes.put("imsi", tm.getSubscriberId());
        attributes.put("mac", DeviceInfo2.getMacAddress(context));
        attributes.put("android_id", DeviceInfo2.getAndroidId(context));
        attributes.put("imei", DeviceInfo2.getImei(context));
        attributes.put("marketid", DeviceInfo2.getMarketId(context));

        // Entries are joined in HashMap iteration order, not insertion order. Values are UTF-8
        // encoded but keys are not, and null values become UNKNOWN.
        StringBuilder requestParam = new StringBuilder("?");
        Iterator<Map.Entry<String,String>> iterator = attributes.entrySet().iterator();
        try {
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                requestParam.append(entry.getKey()).append("=");
                if(entry.getValue() != null){
                    requestParam.append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
                }
                else {
                    requestParam.append("UNKNOWN").append("&");
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Drops the trailing "&". The map always has entries at this point because fields were
        // just added, so the leading "?" is never removed.
        requestParam.deleteCharAt(requestParam.length()-1);
        String requestParams = requestParam.toString();
        Logger.debug(TAG, "[composeAndEncodeRequestParams] requestParams:" + requestParams);
        return requestParams;
    }

    /**
     * 填充json这些属性到字典。
     * @param attributes 字典对象
     * @param json 需要填充的属性
     */
    public static void fillAttributesFromJson(Map<String, String> attributes, String json) {
        // Null, empty or unparsable JSON leaves the map untouched. Otherwise every top-level key
        // is copied with optString, so nested values become their JSON text and existing keys are
        // overwritten.
        if(!TextUtils.isEmpty(json)) {
            JSONObject sourceJson = null;
            try{
                sourceJson = new JSONObject(json);
            }catch(JSONException e){
                e.printStackTrace();
            }
            if(sourceJson != null){
                Iterator<String> iterator = sourceJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = sourceJson.optString(key);
                    attributes.put(key, value);
                }
            }
        }
    }

    /**
     * 填充视频属性到字典
     * @param attributes 字典对象
     * @param json 需要填充的属性
     */
    public static void fillVideoAttributes(Map<String, String> attributes, String json) {
        // Only videoid and adtype are copied. A missing one is stored as "" because optString
        // defaults to empty.
        if(!TextUtils.isEmpty(json)) {
            JSONObject sourceJson = null;
            try{
                sourceJson = new JSONObject(json);
            }catch(JSONException e){
                Logger.info(TAG, "fillAnalyticsAttributes: exception" );
            }
            if(sourceJson != null){
                Logger.info(TAG, "fillAnalyticsAttributesSingle: "
                        + sourceJson.optString("videoid"));
                Logger.info(TAG, "fillAnalyticsAttributesSingle: "
                        + sourceJson.optString("adtype"));
                attributes.put("videoid", sourceJson.optString("videoid"));
                attributes.put("adtype", sourceJson.optString("adtype"));
            }
        }
    }
}
