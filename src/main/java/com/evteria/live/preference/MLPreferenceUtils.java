package com.evteria.live.preference;

import android.content.Context;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;

/**
 * The app's own settings and account flags, kept in its default preferences.
 */
public class MLPreferenceUtils {
    private static final String KEY_WRONG_PASSWORD = "pref_key_wrong_password";
    private static final String KEY_IS_LOG_OFF = "pref_key_is_log_off";
    private static final String KEY_YZB_SAVE_MEMBER_TS = "pref_key_yzb_save_member_ts";

    public static String getSettingString(Context context, String key, String defValue) {
        return PreferenceUtils.getString(context, key, defValue);
    }

    public static boolean getSettingBoolean(Context context, String key, boolean defValue) {
        return PreferenceUtils.getBoolean(context, key, defValue);
    }

    public static void setSettingBoolean(Context context, String key, boolean value) {
        PreferenceUtils.putBoolean(context, key, value);
    }

    /**
     * Whether the last sign-in failed for a wrong password.
     */
    public static void setWrongPassword(Context context, boolean wrong) {
        PreferenceUtils.putBoolean(context, KEY_WRONG_PASSWORD, wrong);
    }

    /**
     * Whether the user signed out of the account on this device.
     */
    public static void setIsLogOff(Context context, boolean logOff) {
        PreferenceUtils.putBoolean(context, KEY_IS_LOG_OFF, logOff);
    }

    /**
     * When the yzb member was last saved, in milliseconds; 0 if never.
     */
    public static long getYzbSaveMemberTs() {
        return PreferenceUtils.getLong(GlobalData.app(), KEY_YZB_SAVE_MEMBER_TS, 0);
    }

    public static void setYzbSaveMemberTs(long ts) {
        PreferenceUtils.putLong(GlobalData.app(), KEY_YZB_SAVE_MEMBER_TS, ts);
    }
}
