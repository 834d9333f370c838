package com.selnofen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import java.util.UUID;

/**
 * What the TV SDK tells its servers about the device and the app: ids, versions, network, the
 * store the app came from, and the area the server placed the device in, which is kept in the
 * SDK's settings.
 */
public final class DeviceInfo2 {

    private static final String SDK_VERSION = "1.0";
    private static final String KEY_UUID = "device_uuid";
    private static final String KEY_AREA_CODE = "area_code";
    private static final String KEY_IP = "area_ip";
    private static final String KEY_PROVINCE = "area_province";
    private static final String KEY_CITY = "area_city";
    private static final String KEY_COUNTY = "area_county";

    private DeviceInfo2() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** The app's version name, or "" when unknown. */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's IMEI, or "" when the app may not read it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager != null ? manager.getDeviceId() : null;
            return imei != null ? imei : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The SIM's subscriber id, or "" when the app may not read it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = manager != null ? manager.getSubscriberId() : null;
            return imsi != null ? imsi : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address the system gives out, or "". */
    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager != null ? manager.getConnectionInfo() : null;
        String mac = info != null ? info.getMacAddress() : null;
        return mac != null ? mac : "";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The store the app was installed from, or "" when installed otherwise. */
    public static String getMarketId(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }

    /** "wifi", "mobile", another network's name, or "none" when offline. */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        return info.getTypeName().toLowerCase();
    }

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }

    /** The browser's default user agent. */
    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    /** The SDK's mark in the ad pages' user agent: the SDK, the app and their versions. */
    public static String getUserAgentToken(Context context) {
        return "ThinkoSDK/" + SDK_VERSION + " " + context.getPackageName() + "/" + getAppVersion(context);
    }

    /** The id the SDK made for this install, made on first use. */
    public static synchronized String getUuid(Context context) {
        String uuid = (String) PrefsStore.get(context, "String", KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            PrefsStore.put(context, "String", KEY_UUID, uuid);
        }
        return uuid;
    }

    /** The area code the server placed the device in, or "". */
    public static String getAreaCode(Context context) {
        return (String) PrefsStore.get(context, "String", KEY_AREA_CODE, "");
    }

    public static void setAreaCode(Context context, String areaCode) {
        PrefsStore.put(context, "String", KEY_AREA_CODE, areaCode);
    }

    /** The public IP the server saw the device at, or "". */
    public static String getIp(Context context) {
        return (String) PrefsStore.get(context, "String", KEY_IP, "");
    }

    public static void setIp(Context context, String ip) {
        PrefsStore.put(context, "String", KEY_IP, ip);
    }

    public static void setProvince(Context context, String province) {
        PrefsStore.put(context, "String", KEY_PROVINCE, province);
    }

    public static void setCity(Context context, String city) {
        PrefsStore.put(context, "String", KEY_CITY, city);
    }

    public static void setCounty(Context context, String county) {
        PrefsStore.put(context, "String", KEY_COUNTY, county);
    }
}
