/*
 * Collects device and account details and stores them in the DeviceInfo singleton for later
 * reports. reportDeviceInfo reads the device id, user id, build increment, and app version code
 * and name. It also builds a pipe-separated fingerprint from Build fields and from system
 * properties read by reflection. The model and the fingerprint are cached in static fields, so
 * each is computed once per process.
 */
package com.evteria.live.game.statistics;

import android.os.Build;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.DeviceIdProvider;
import com.base.utils.StringUtils;
import com.base.appinfo.AppInfo;
import com.mi.live.data.account.UserAccountManager2;

import java.lang.reflect.Method;
import java.net.URLEncoder;

public class DeviceFingerprint {

    private static String fingerprint;
    private static String model;
    private static boolean initialized = false;

    public DeviceFingerprint() {
    }

    public static void reportDeviceInfo() {

        // This is set before any lookup, so isInitialized returns true even if a later step throws
        // out of this method.
        initialized = true;
        String uuid = DeviceIdProvider.getDeviceId();
        String userId = UserAccountManager2.getInstance().getUserId();
        String imei = StringUtils.encode(uuid);
        String os = Build.VERSION.INCREMENTAL;
        String ua = null;
        try {
            // The fingerprint is URL-encoded here and again in DeviceInfo.fillJson, so a '|'
            // separator becomes %7C here and %257C in the JSON. If encoding fails, ua stays null
            // and fillJson skips it.
            ua = URLEncoder.encode(buildFingerprint(), "UTF-8");
        } catch (Exception e) {
            MyLog.e("", "", e);
        }
        String version = "" + AppInfo.getVersionCode(AppContext.getContext());
        String channel = AppInfo.getVersionName(AppContext.getContext());

        DeviceInfo.getInstance().setInfo(userId, os, ua, version, channel, imei);

    }

    public static boolean isInitialized() {
        return initialized;
    }

    private static String getModel() {
        // Errors as well as exceptions from reading Build.MODEL are caught, which leaves model
        // null. A null or empty result falls back to the ro.product.model property.
        if (model == null) {
            try {
                model = Build.MODEL;
            } catch (Exception e) {
                MyLog.w("", "", e);
            } catch (NoClassDefFoundError e) {
                MyLog.e("", "", e);
            } catch (NoSuchFieldError e) {
                MyLog.e("", "", e);
            } catch (NoSuchMethodError e) {
                MyLog.e("", "", e);
            }
            if (TextUtils.isEmpty(model)) {
                model = getSystemProperty("ro.product.model");
            }
        }

        return model;
    }

    private static String buildFingerprint() {
        if (fingerprint == null) {
            StringBuffer sb = new StringBuffer();
            // The six fields go in a fixed order: manufacturer, model, build increment, display
            // id, SDK level and device, with five separators between them.
            sb.append(getSystemProperty("ro.product.manufacturer")).append("|");
            sb.append(getModel()).append("|");
            sb.append(Build.VERSION.INCREMENTAL).append("|");
            sb.append(getSystemProperty("ro.build.display.id")).append("|");
            sb.append(getSystemProperty("ro.build.version.sdk")).append("|");
            sb.append(getSystemProperty("ro.product.device"));
            fingerprint = sb.toString();
        }

        return fingerprint;
    }

    private static String getSystemProperty(String propName) {
        String line = "";
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method mGetstring = SystemProperties.getMethod("get", new Class[]{String.class});
            // This calls the static get(String) of the SystemProperties class through reflection.
            // Any failure is logged and leaves the empty string as the result.
            line = (String) mGetstring.invoke(null, new Object[]{propName});
        } catch (Exception e) {
            MyLog.w("", "", e);
        }
        return line;
    }
}
