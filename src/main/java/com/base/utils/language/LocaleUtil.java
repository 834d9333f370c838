package com.base.utils.language;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.device.DeviceUtils;

import java.util.Locale;

/**
 * The language the app works in: the device's locale, the language picked in the settings (1
 * simplified Chinese, 2 traditional Chinese, 3 English, 0 none picked) and web pages in that
 * language.
 */
public class LocaleUtil {

    private static final String PREF_KEY_SELECTED_LANGUAGE = "pref_key_selected_language_index";

    public static Locale getLocale() {
        return DeviceUtils.getLocale();
    }

    /**
     * The locale in its Java form, such as zh_CN or en_US.
     */
    public static String getLanguageCode() {
        return DeviceUtils.getLocaleString();
    }

    /**
     * The language picked in the settings, 0 when none was picked.
     */
    public static int getSelectedLanguageIndexFromPreference() {
        return PreferenceUtils.getInt(AppContext.getContext(), PREF_KEY_SELECTED_LANGUAGE, 0);
    }

    /**
     * The language picked in the settings, or, when none was, the device's: 1 simplified Chinese,
     * 2 traditional Chinese, 3 any other.
     */
    public static int getSelectedLanguageIndex() {
        int index = getSelectedLanguageIndexFromPreference();
        return index != 0 ? index : DeviceUtils.getLanguageType();
    }

    /**
     * The page address with the locale put in for its %s, such as lang/zh_CN/ for a device in
     * simplified Chinese.
     */
    public static String getWebViewUrl(String urlFormat) {
        return String.format(urlFormat, getLanguageCode());
    }
}
