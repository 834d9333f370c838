/*
 * Looks up display names and image URLs for device models in a catalog that is downloaded from a
 * server and cached in Settings.System. initializeDeviceModelData must run first: it stores the
 * application context and content resolver that later steps read, and it downloads the cached JSON
 * again when it is missing or older than seven days. On first use, the lookup methods parse the
 * cached JSON into sDeviceModelData, keyed by model, and answer from that map. Both ensure methods
 * are synchronized on the class, so a download and a parse never overlap.
 */
package com.xiaomi.accountsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceModelUtil {
    /**
     * Built in the static initializer by appending a fixed path to XMPassport.URL_DEV_BASE.
     */
    public static final String URL_GET_MODEL_DATA_JSON;
    /**
     * Seven days in milliseconds, 604,800,000; a cached catalog older than this is downloaded
     * again.
     */
    private static final Long INTERVAL_MILLISECONDS = TimeUnit.DAYS.toMillis(7L);
    private static final String NAME_MODEL_DATA_STORED = "devices_model";
    private static final String TAG = DeviceModelUtil.class.getSimpleName();
    private static final String TIME_MODEL_DATA_LAST_STORED = "time_model_data_last_stored";
    private static final String URL_DEFAULT_STATIC_DEVICE_IMAGE = "https://account.xiaomi.com/static/res/6532f65/PHONE/passport/images/MI/android.png";
    private static final String URL_STATIC_MI_IMAGES = "https://account.xiaomi.com/static/res/6532f65/PHONE/passport/images/MI/";
    private static ContentResolver sContentResolver;
    private static Context sContext;
    /**
     * Null until the cached JSON is first parsed, and never reset after that. A catalog stored
     * later is therefore not read again while this class stays loaded.
     */
    private static ConcurrentHashMap<String, DeviceModelData> sDeviceModelData;

    static {
        URL_GET_MODEL_DATA_JSON = XMPassport.URL_DEV_BASE + "/deviceconfigurationurl";
    }


    /**
     * Returns the catalog body. It returns null when the first response body or the stream is
     * null, or when an IOException, AccessDeniedException or AuthenticationFailureException
     * occurs; other exceptions propagate.
     */
    private static String downloadDevicesModelData() {
        String jsonStr = null;
        try {
            // The first request returns the URL of the actual model data
            String url = SimpleRequest.getAsString(URL_GET_MODEL_DATA_JSON, null, null, true).getBody();
            if (url != null) {
                InputStream inputStream = SimpleRequest.getAsStream(url.toString(), null, null).getStream();
                if (inputStream != null) {
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // Copies the stream in 512-byte chunks; toString decodes the bytes with
                        // the platform default charset.
                        byte data[] = new byte[512];
                        int count;
                        while ((count = inputStream.read(data)) != -1) {
                            output.write(data, 0, count);
                        }
                        jsonStr = output.toString();
                        output.close();
                    } finally {
                        // The stream is closed even if reading fails; the IOException then reaches
                        // the catch below and null is returned.
                        inputStream.close();
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "downloadDevicesModelData", e);
        } catch (AccessDeniedException e) {
            Log.e(TAG, "downloadDevicesModelData", e);
        } catch (AuthenticationFailureException e) {
            Log.e(TAG, "downloadDevicesModelData", e);
        }
        return jsonStr;
    }

    public static void initializeDeviceModelData(Context context) {
        // Runs only while either field is unset, so later calls are ignored and the staleness
        // check runs once. The download happens synchronously on the calling thread.
        if (sContext == null || sContentResolver == null) {
            sContext = context.getApplicationContext();
            sContentResolver = sContext.getContentResolver();
            ensureModelDataLoaded();
        }
    }


    /**
     * Keeps only modelName and deviceName from one language entry. If either key is missing it
     * returns null, which the lookups treat as having no names for that language.
     */
    private static HashMap<String, String> convertObjectHashMap(JSONObject jsonObject) {
        HashMap<String, String> result = null;
        try {
            result = new HashMap();
            String modelName = jsonObject.getString("modelName");
            String deviceName = jsonObject.getString("deviceName");
            result.put("modelName", modelName);
            result.put("deviceName", deviceName);
        } catch (JSONException e) {
            Log.e(TAG, "error when parse json", e);
            result = null;
        }
        return result;
    }

    /**
     * A null model is returned unchanged; an unknown model, data not yet parsed, or an entry
     * without names for the language falls back to the model string itself.
     */
    public static String getModelName(String model) {

        if (model == null) {
            Log.i(TAG, "model is null");
            return model;
        }
        ensureModelDataProcessed();
        if (sDeviceModelData != null) {
            DeviceModelData deviceModelData = sDeviceModelData.get(model);
            if (deviceModelData != null) {
                HashMap<String, String> names = deviceModelData.name.get(getLanguage());
                if (names != null) {
                    return names.get("modelName");
                }
            }
        }
        return model;
    }

    /**
     * Same lookup and fallbacks as getModelName, but returns the deviceName entry.
     */
    public static String getDeviceName(String model) {

        if (model == null) {
            Log.i(TAG, "model is null");
            return model;
        }
        ensureModelDataProcessed();
        if (sDeviceModelData != null) {
            DeviceModelData deviceModelData = sDeviceModelData.get(model);
            if (deviceModelData != null) {
                HashMap<String, String> names = deviceModelData.name.get(getLanguage());
                if (names != null) {
                    return names.get("deviceName");
                }
            }
        }
        return model;
    }

    /**
     * Only a locale string of exactly zh_CN or zh_TW keeps its own names; anything else, such as
     * en_US or zh_HK, maps to "default". Requires sContext from initializeDeviceModelData.
     */
    private static String getLanguage() {
        String locale = sContext.getResources().getConfiguration().locale.toString();
        if ("zh_CN".equals(locale)) {
            locale = "zh_CN";
        } else if ("zh_TW".equals(locale)) {
            locale = "zh_TW";
        } else {
            locale = "default";
        }
        return locale;

    }

    /**
     * One catalog entry: an image URL, plus a map from each language key (zh_CN, zh_TW, default)
     * to its names, or to null when parsing that entry failed.
     */
    public static class DeviceModelData {
        public String imageUrl;
        public String model;
        public HashMap<String, HashMap<String, String>> name;

        public DeviceModelData(String model, String deviceImageUrl, HashMap<String, HashMap<String, String>> name) {
            super();
            this.model = model;
            this.name = name;
            this.imageUrl = deviceImageUrl;
        }
    }


    /**
     * A known model returns its stored imageUrl; a null model, unparsed data or an unknown model
     * gets the default image.
     */
    public static String getDeviceImage(String model) {
        if (model == null) {
            Log.i(TAG, "model is null");
            return URL_DEFAULT_STATIC_DEVICE_IMAGE;
        } else {
            ensureModelDataProcessed();
            if (sDeviceModelData == null) {
                return URL_DEFAULT_STATIC_DEVICE_IMAGE;
            } else {
                DeviceModelData deviceModelData = sDeviceModelData.get(model);
                if (deviceModelData != null) {
                    return deviceModelData.imageUrl;
                } else {
                    return URL_DEFAULT_STATIC_DEVICE_IMAGE;
                }
            }
        }

    }

    /**
     * A missing timestamp counts as 0, so the age test passes and a download is tried. Example:
     * data stored eight days ago is 691,200,000 ms old, above the limit, so it is fetched again.
     */
    private synchronized static void ensureModelDataLoaded() {
        String jsonCache = Settings.System.getString(sContentResolver, "devices_model");
        long timeStored;
        try {
            timeStored = Settings.System.getLong(sContentResolver, "time_model_data_last_stored");
        } catch (Settings.SettingNotFoundException e) {
            timeStored = 0L;
            Log.i(TAG, "never set the time", e);
        }
        if ((TextUtils.isEmpty(jsonCache)) || (System.currentTimeMillis() - timeStored > INTERVAL_MILLISECONDS)) {
            Log.i(TAG, "local model data is null or more than 7 days");
            String downloaded = downloadDevicesModelData();
            // A failed or empty download leaves the old cache and timestamp unchanged, so older
            // data stays usable.
            if (!TextUtils.isEmpty(downloaded)) {
                Log.i(TAG, "download model data from server successed!");
                Settings.System.putString(sContext.getContentResolver(), "devices_model", downloaded);
                Settings.System.putLong(sContext.getContentResolver(), "time_model_data_last_stored", System.currentTimeMillis());
            }
        }
    }

    /**
     * Parses only when cached JSON exists and the map is still null.
     */
    public synchronized static void ensureModelDataProcessed() {

        try {
            String jsonCache = Settings.System.getString(sContentResolver, "devices_model");
            if ((!TextUtils.isEmpty(jsonCache)) && (sDeviceModelData == null)) {
                Log.i(TAG, "processing the model json data");
                JSONArray jsonArray = new JSONArray(jsonCache);
                // The map is assigned before the loop. A JSONException partway through therefore
                // keeps the entries already added, and since the map is non-null the JSON is not
                // parsed again.
                sDeviceModelData = new ConcurrentHashMap();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Every element needs model, fullImageUrl and all three language keys. Each
                    // language value is read as a string and parsed again as a JSON object. A
                    // later element with the same model replaces the earlier one.
                    String model = jsonObject.getString("model");
                    String imageUrl = jsonObject.getString("fullImageUrl");
                    HashMap<String, HashMap<String, String>> nameMap = new HashMap<String, HashMap<String, String>>();
                    nameMap.put("zh_CN", convertObjectHashMap(new JSONObject(jsonObject.getString("zh_CN"))));
                    nameMap.put("zh_TW", convertObjectHashMap(new JSONObject(jsonObject.getString("zh_TW"))));
                    nameMap.put("default", convertObjectHashMap(new JSONObject(jsonObject.getString("default"))));
                    DeviceModelData deviceModelData = new DeviceModelData(model, imageUrl, nameMap);
                    sDeviceModelData.put(model, deviceModelData);
                }

            }
        } catch (JSONException e) {
            Log.e(TAG, "error when parse json", e);
        }
    }

}
