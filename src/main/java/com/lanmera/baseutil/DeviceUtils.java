/*
 * Reports device facts: model and vendor checks, local IP addresses, locale, CPU count, hashed
 * IMEI values and whether the screen has a notch. Most results are cached in static fields after
 * the first successful read. The IMEI caches use the text "null" as their unset marker, so a
 * failed read leaves the marker in place and the next call retries. Methods without a context
 * argument use the context stored by init, so init must run first. Notch detection runs vendor
 * probes once and, on Android P or later, falls back to a DisplayCutout check that reports through
 * NotchCheckCallback.
 */
package com.lanmera.baseutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanmera.baseutil.android.SystemUtils;
import com.lanmera.baseutil.encrypt.EncodeUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Set only by init, and used whenever a caller passes no context or a null one.
     */
    private static Context sContext;

    /**
     * Zero means the count has not been read yet; getCPUCoresNumber fills it on its first call.
     */
    private static int sCpuCoresNumber;

    /**
     * Raw IMEI caches filled by getImei, getImeiFirst and getImeiSecond; each stays "null" until a
     * read returns a usable list.
     */
    private static String sImeiMax = BaseConstants.STR_NULL;
    private static String sImeiNo1 = BaseConstants.STR_NULL;
    private static String sImeiNo2 = BaseConstants.STR_NULL;

    /**
     * Hash caches for the same three IMEI choices. A cache is written only when its raw IMEI is
     * not "null", so it never holds a hash of the marker.
     */
    private static String sImeiMaxMd5 = BaseConstants.STR_NULL;
    private static String sImeiNo1Md5 = BaseConstants.STR_NULL;
    private static String sImeiNo2Md5 = BaseConstants.STR_NULL;

    private static String sImeiMaxSha256 = BaseConstants.STR_NULL;
    private static String sImeiNo1Sha256 = BaseConstants.STR_NULL;
    private static String sImeiNo2Sha256 = BaseConstants.STR_NULL;

    /**
     * Swaps an Activity for its application context, the same way BaseUtils.init does, so the
     * static field does not retain the Activity.
     */
    public static void init(Context ctx) {
        if (ctx instanceof Activity) {
            sContext = ctx.getApplicationContext();
        } else {
            sContext = ctx;
        }
    }

    private static final String READ_PHONE_STATE_PERMISSION = "android.permission.READ_PHONE_STATE";
    private static final String YES = "1";

    /**
     * Selectors for the imeiType overloads: 0 picks the first IMEI and 1 the second; any other
     * value makes those methods return "null".
     */
    private static final int IMEI_1 = 0;
    private static final int IMEI_2 = 1;

    /**
     * Uses the caller's context if one is given and falls back to the one stored by init; the
     * result is still null if init never ran.
     */
    private static Context getContext(Context context) {
        return context == null ? sContext : context;
    }

    public static String getModel() {
        String model = android.os.Build.MODEL;
        if (model != null) {
            // The pattern \\s* matches every whitespace run, so spaces inside the name are removed
            // too: " Mi 11 Pro " becomes "Mi11Pro". A null model gives an empty string.
            model = model.trim().replaceAll("\\s*", "");

        } else {
            model = "";
        }
        return model;
    }

    public static String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }


    public static boolean isHonorSeriesDevice() {
        return getBrand().toLowerCase().contains("honor") || getManufacturer().toLowerCase().contains("honor");
    }

    public static boolean isHuaweiSeriesDevice() {
        return getBrand().toLowerCase().contains(BaseConstants.HUAWEI_MANUFACTURER_LOWER) || getManufacturer().toLowerCase().contains(BaseConstants.HUAWEI_MANUFACTURER_LOWER);
    }

    public static boolean isHuaweiDevice() {
        String brand = getBrand().toLowerCase();
        String manufacturer = getManufacturer().toLowerCase();
        return brand.contains(BaseConstants.HUAWEI_MANUFACTURER_LOWER) || brand.contains("honor") || manufacturer.contains(BaseConstants.HUAWEI_MANUFACTURER_LOWER) || manufacturer.contains("honor");
    }

    /**
     * Requires an exact, case-insensitive match on the manufacturer only, unlike getProductor,
     * which also matches substrings and the brand.
     */
    public static boolean isXiaomiDevice() {
        return getManufacturer().equalsIgnoreCase(BaseConstants.XIAOMI_MANUFACTURER_LOWER);
    }

    /**
     * Uses the vendor name from getProductor, so "oppo" anywhere in the brand or manufacturer
     * counts, unless a Xiaomi or Huawei match earlier in getProductor wins.
     */
    public static boolean isOppoDevice() {
        return getProductor().equalsIgnoreCase(BaseConstants.OPPO_MANUFACTURER_LOWER);
    }

    public static boolean isVivoDevice() {
        return getProductor().equalsIgnoreCase(BaseConstants.VIVO_MANUFACTURER_LOWER);
    }

    /**
     * Maps brand and manufacturer to one lowercase vendor name, checking Xiaomi, Huawei, OPPO and
     * vivo in that order; the first substring found in either field wins. Manufacturer "HUAWEI"
     * with brand "HONOR" gives "huawei", while manufacturer "Samsung" matches nothing and is
     * returned lowercased as "samsung".
     */
    public static String getProductor() {
        String productor = getManufacturer().toLowerCase();
        String brand = getBrand().toLowerCase();
        if (productor.contains(BaseConstants.XIAOMI_MANUFACTURER_LOWER) || brand.contains(BaseConstants.XIAOMI_MANUFACTURER_LOWER)) {
            productor = BaseConstants.XIAOMI_MANUFACTURER_LOWER;
        } else if (productor.contains(BaseConstants.HUAWEI_MANUFACTURER_LOWER) || brand.contains(BaseConstants.HUAWEI_MANUFACTURER_LOWER)) {
            productor = BaseConstants.HUAWEI_MANUFACTURER_LOWER;
        } else if (productor.contains(BaseConstants.OPPO_MANUFACTURER_LOWER) || brand.contains(BaseConstants.OPPO_MANUFACTURER_LOWER)) {
            productor = BaseConstants.OPPO_MANUFACTURER_LOWER;
        } else if (productor.contains(BaseConstants.VIVO_MANUFACTURER_LOWER) || brand.contains(BaseConstants.VIVO_MANUFACTURER_LOWER)) {
            productor = BaseConstants.VIVO_MANUFACTURER_LOWER;
        }
        return productor;
    }


    /**
     * Returns an empty string when Wi-Fi is switched off; otherwise formats the connection's IPv4
     * address, which WifiInfo packs with the first octet in the lowest byte.
     */
    public static String getIpWifi(@NonNull Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        boolean isWifiEnabled = wifiManager.isWifiEnabled();
        if (!isWifiEnabled) {
            return "";
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();
        return ((ipAddress & 0xff) + "." + ((ipAddress >> 8) & 0xff)
                + "." + ((ipAddress >> 16) & 0xff) + "." + (ipAddress >> 24 & 0xff));
    }

    /**
     * Walks every network interface and returns the first non-loopback address it finds, which may
     * be IPv4 or IPv6 depending on enumeration order. Returns null if there is no such address or
     * the interface list cannot be read.
     */
    public static String getIpNet() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                         .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = nif
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress mInetAddress = enumIpAddr.nextElement();
                    if (!mInetAddress.isLoopbackAddress()) {
                        return mInetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceRegion() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Reads availableProcessors once and caches it; later calls return the cached count.
     */
    public static int getCPUCoresNumber() {
        if (sCpuCoresNumber > 0) {
            return sCpuCoresNumber;
        }
        sCpuCoresNumber = Runtime.getRuntime().availableProcessors();
        return sCpuCoresNumber;
    }

    /**
     * Needs READ_PHONE_STATE: without it the method returns "null" even if a value is already
     * cached. With it, sImeiMax is filled once from the last element of
     * DeviceIdHelper.getImeiListSort. A null or empty list, or an exception, leaves the marker so
     * a later call retries.
     */
    private static String getImei(Context context) {
        if (!SystemUtils.checkPermission(context, READ_PHONE_STATE_PERMISSION)) {
            return BaseConstants.STR_NULL;
        }
        String imei = BaseConstants.STR_NULL;
        if (BaseConstants.STR_NULL.equals(sImeiMax)) {
            try {
                List<String> imeiList = DeviceIdHelper.getImeiListSort(context);
                if (imeiList != null && !imeiList.isEmpty()) {
                    sImeiMax = imeiList.get(imeiList.size() - 1);
                }
            } catch (Exception e) {
            }
        }
        imei = sImeiMax;
        return imei;
    }

    /**
     * Uses the same permission gate and caching as getImei, but takes element 0 of
     * DeviceIdHelper.getImeiList.
     */
    private static String getImeiFirst(Context context) {
        if (!SystemUtils.checkPermission(context, READ_PHONE_STATE_PERMISSION)) {
            return BaseConstants.STR_NULL;
        }
        String imei = BaseConstants.STR_NULL;
        if (BaseConstants.STR_NULL.equals(sImeiNo1)) {
            try {
                List<String> imeiList = DeviceIdHelper.getImeiList(context);
                if (imeiList != null && imeiList.size() > 0) {
                    sImeiNo1 = imeiList.get(0);
                }
            } catch (Exception e) {
            }
        }
        imei = sImeiNo1;
        return imei;
    }

    /**
     * Follows the same pattern again, taking element 1 of DeviceIdHelper.getImeiListSort; a list
     * with fewer than two entries leaves sImeiNo2 as "null".
     */
    private static String getImeiSecond(Context context) {
        if (!SystemUtils.checkPermission(context, READ_PHONE_STATE_PERMISSION)) {
            return BaseConstants.STR_NULL;
        }
        String imei = BaseConstants.STR_NULL;
        if (BaseConstants.STR_NULL.equals(sImeiNo2)) {
            try {
                List<String> imeiList = DeviceIdHelper.getImeiListSort(context);
                if (imeiList != null && imeiList.size() > 1) {
                    sImeiNo2 = imeiList.get(1);
                }
            } catch (Exception e) {
            }
        }
        imei = sImeiNo2;
        return imei;

    }


    /**
     * Checks the cache before the context and the permission, so once a hash is stored it is
     * returned even with a null context or a revoked permission. If the IMEI read gives "null",
     * nothing is stored and the marker is returned.
     */
    public static String getImeiMd5(Context context) {
        if (BaseConstants.STR_NULL.equals(sImeiMaxMd5)) {
            Context _context = getContext(context);
            if (_context == null) {
                return BaseConstants.STR_NULL;
            }
            String imei = getImei(_context);
            if (!BaseConstants.STR_NULL.equals(imei)) {
                sImeiMaxMd5 = EncodeUtils.MD5_32(imei);
            }
        }
        return sImeiMaxMd5;
    }

    public static String getImeiSHA256(Context context) {
        if (BaseConstants.STR_NULL.equals(sImeiMaxSha256)) {
            Context _context = getContext(context);
            if (_context == null) {
                return BaseConstants.STR_NULL;
            }
            String imei = getImei(_context);
            if (!BaseConstants.STR_NULL.equals(imei)) {
                sImeiMaxSha256 = EncodeUtils.sha_256(imei);
            }
        }
        return sImeiMaxSha256;
    }

    /**
     * Resolves the context first, so unlike the one-argument version, a null context with no
     * stored context returns "null" even when a hash is already cached. imeiType 0 goes through
     * getImeiFirst and 1 through getImeiSecond, each with its own cache.
     */
    public static String getImeiMd5(Context context, int imeiType) {
        Context _context = getContext(context);
        if (_context == null) {
            return BaseConstants.STR_NULL;
        }
        if (imeiType == IMEI_1) {
            if (BaseConstants.STR_NULL.equals(sImeiNo1Md5)) {
                String imei = getImeiFirst(_context);
                if (!BaseConstants.STR_NULL.equals(imei)) {
                    sImeiNo1Md5 = EncodeUtils.MD5_32(imei);
                }
            }
            return sImeiNo1Md5;
        } else if (imeiType == IMEI_2) {
            if (BaseConstants.STR_NULL.equals(sImeiNo2Md5)) {
                String imei = getImeiSecond(_context);
                if (!BaseConstants.STR_NULL.equals(imei)) {
                    sImeiNo2Md5 = EncodeUtils.MD5_32(imei);
                }
            }
            return sImeiNo2Md5;
        }
        return BaseConstants.STR_NULL;
    }

    public static String getImeiSHA256(Context context, int imeiType) {
        Context _context = getContext(context);
        if (_context == null) {
            return BaseConstants.STR_NULL;
        }
        if (imeiType == IMEI_1) {
            if (BaseConstants.STR_NULL.equals(sImeiNo1Sha256)) {
                String imei = getImeiFirst(_context);
                if (!BaseConstants.STR_NULL.equals(imei)) {
                    sImeiNo1Sha256 = EncodeUtils.sha_256(imei);
                }
            }
            return sImeiNo1Sha256;
        } else if (imeiType == IMEI_2) {
            if (BaseConstants.STR_NULL.equals(sImeiNo2Sha256)) {
                String imei = getImeiSecond(_context);
                if (!BaseConstants.STR_NULL.equals(imei)) {
                    sImeiNo2Sha256 = EncodeUtils.sha_256(imei);
                }
            }
            return sImeiNo2Sha256;
        }
        return BaseConstants.STR_NULL;
    }


    public static String getImeiMd5() {
        return getImeiMd5(sContext);
    }

    public static String getImeiSHA256() {
        return getImeiSHA256(sContext);
    }

    public static String getImeiMd5(int imeiType) {
        return getImeiMd5(sContext, imeiType);
    }

    public static String getImeiSHA256(int imeiType) {
        return getImeiSHA256(sContext, imeiType);
    }

    private static final String MI_NOTCH_PROPERTY_KEY_O = "ro.miui.notch";

    private static boolean isNotch = false;

    /**
     * Runs the vendor probes once, in the order vivo, OPPO, Huawei, Xiaomi, stops at the first
     * that returns true, and caches the answer for the process. It uses the context stored by
     * init: if called before init, every probe fails on the null context and returns false, and
     * that false stays cached.
     */
    public static boolean isNotch() {
        if (hasReadNotch) {
            return isNotch;
        }
        if (isNotch_VIVO(sContext) || isNotch_OPPO(sContext) || isNotch_HUAWEI(sContext) || isNotch_XIAOMI(sContext)) {
            isNotch = true;
        }
        hasReadNotch = true;
        return isNotch;
    }


    private static boolean isNotch_XIAOMI(Context context) {
        try {
            boolean ret = false;
            try {
                // Loads the non-public android.os.SystemProperties class and calls its getInt with
                // a default of 0, so a missing property counts as no notch.
                ClassLoader classLoader = context.getClassLoader();
                @SuppressLint("PrivateApi")
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                //参数类型
                Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                Method getInt = SystemProperties.getMethod("getInt", paramTypes);
                //参数
                Object[] params = new Object[2];
                params[0] = MI_NOTCH_PROPERTY_KEY_O;
                params[1] = 0;
                // The receiver is null because getInt is called as a static method; the boxed
                // result is unboxed in the comparison below.
                Integer invoke = (Integer) getInt.invoke(null, params);
                if ((invoke == 1)) {
                    ret = true;
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return ret;
        } catch (final Throwable tr) {
            // Reached for anything the inner catches miss, such as a null context or a failed
            // cast, and reports no notch.
            return false;
        }
    }


    /**
     * 通过华为的 HwNotchSizeUtil 判断是否为刘海屏
     *
     * @param context
     * @return
     */
    private static boolean isNotch_HUAWEI(Context context) {
        try {
            boolean ret = false;
            try {
                ClassLoader classLoader = context.getClassLoader();
                @SuppressLint("PrivateApi")
                Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                // Any failure to load the class, find the method or invoke it is printed and
                // leaves the result false.
                Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                //必须是public方法
                ret = (boolean) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        } catch (final Throwable tr) {
            return false;
        }
    }

    private static boolean isNotch_OPPO(Context context) {
        try {
            boolean ret = false;
            try {
                // Asks the package manager for a vendor feature flag; any exception leaves the
                // result false.
                boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
                if (hasSystemFeature) {
                    ret = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        } catch (final Throwable tr) {
            return false;
        }
    }


    private static boolean isNotch_VIVO(Context context) {
        try {
            boolean ret = false;
            try {
                ClassLoader classLoader = context.getClassLoader();
                @SuppressLint("PrivateApi")
                Class FtFeature = classLoader.loadClass("android.util.FtFeature");
                // Calls FtFeature.isFeatureSupport with the flag value as given; a missing class
                // or method is printed and yields false.
                Method getInt = FtFeature.getMethod("isFeatureSupport", int.class);
                //必须是public方法
                ret = (boolean) getInt.invoke(FtFeature, 0x00000020);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return ret;

        } catch (final Throwable tr) {
            return false;
        }
    }

    /**
     * Receives the result of checkNotch. For a non-null callback, exactly one method is called per
     * checkNotch call, possibly later on the UI thread.
     */
    public interface NotchCheckCallback {
        void onNotch();

        void onNotNotch();
    }

    private static boolean hasReadNotch = false;

    /**
     * A null callback ends the call at once. The cached vendor result is checked first; otherwise
     * devices below Android P report no notch, and on P or later the window's DisplayCutout
     * decides.
     */
    public static void checkNotch(Activity activity, NotchCheckCallback callback) {
        if (callback == null) {
            return;
        }
        if (isNotch()) {
            callback.onNotch();
            return;
        }
        // 系统版本低于P时，视为没有刘海屏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onNotNotch();
            return;
        }
        View view = activity.getWindow().getDecorView();
        final View decorView = view;
        // View.post runs the check on the UI thread once the decor view is attached and its root
        // window insets can be read, so on this path the callback fires asynchronously.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    // A cutout object with no bounding rectangles counts as no notch.
                    if (displayCutout.getBoundingRects().size() <= 0) {

                        callback.onNotNotch();
                    } else {
                        callback.onNotch();
                    }
                } else {
                    // 说明没有刘海屏
                    callback.onNotNotch();
                }
            }
        });
    }
}
