package com.base.utils.device;

import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import com.base.global.GlobalData;

import java.util.Locale;

/**
 * What the device's settings say about where and how the user lives: its locale, language and
 * region types, whether it is a tablet, whether the app is a debug build, and whether an address
 * stays on the device.
 */
public class DeviceUtils {

    public static final Locale CHINA_LOCALE = Locale.CHINA;

    public static final Locale TAIWAN_LOCALE = Locale.TAIWAN;

    /**
     * The region text of the Chinese mainland, as {@link #getRegion()} gives it.
     */
    public static final String DOMESTIC = "domestic";

    private static final String OVERSEAS = "overseas";

    public static final int TYPE_MAINLAND = 1;
    public static final int TYPE_TRADITIONAL = 2;
    public static final int TYPE_OTHER = 3;

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    /**
     * The locale as "language_COUNTRY", for example "zh_CN".
     */
    public static String getLocaleString() {
        return getLocale().toString();
    }

    /**
     * The device's language: 1 simplified Chinese, 2 traditional Chinese, 3 any other.
     */
    public static int getLanguageType() {
        Locale locale = getLocale();
        if (!Locale.CHINESE.getLanguage().equals(locale.getLanguage())) {
            return TYPE_OTHER;
        }
        String script = locale.getScript();
        if ("Hant".equals(script) || isTraditionalCountry(locale.getCountry())) {
            return TYPE_TRADITIONAL;
        }
        return TYPE_MAINLAND;
    }

    /**
     * Whether the device's language is Chinese, simplified or traditional.
     */
    public static boolean isChinese() {
        return getLanguageType() != TYPE_OTHER;
    }

    /**
     * Whether a live notification shows the title and text its push carries: they are written in
     * Chinese, so devices in another language get the app's own translated lines instead.
     */
    public static boolean supportsCustomNotification() {
        return isChinese();
    }

    /**
     * The device's region: 1 the Chinese mainland, 2 Taiwan, Hong Kong or Macau, 3 elsewhere.
     */
    public static int getRegionType() {
        String country = getLocale().getCountry();
        if ("CN".equals(country)) {
            return TYPE_MAINLAND;
        }
        return isTraditionalCountry(country) ? TYPE_TRADITIONAL : TYPE_OTHER;
    }

    /**
     * {@link #DOMESTIC} on the Chinese mainland, "overseas" elsewhere.
     */
    public static String getRegion() {
        return getRegionType() == TYPE_MAINLAND ? DOMESTIC : OVERSEAS;
    }

    /**
     * The tag the device's cached lists are kept under: its locale, since what they hold depends
     * on it.
     */
    public static String getDeviceTag() {
        return getLocaleString();
    }

    public static boolean isTablet() {
        Configuration configuration = GlobalData.app().getResources().getConfiguration();
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Whether the app is a debuggable build.
     */
    public static boolean isDebugDevice() {
        return (GlobalData.app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Whether the address points at something on the device (a file or a content provider).
     */
    public static boolean isLocalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "file".equals(scheme) || "content".equals(scheme);
    }

    private static boolean isTraditionalCountry(String country) {
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }
}
