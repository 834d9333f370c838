package tv.garvoza.base.util;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;

/**
 * Keeps the module's numbers in the app's default preferences.
 */
public class SharePreferenceUtil {

    public static void saveData(String key, long value) {
        PreferenceUtils.putLong(GlobalData.app(), key, value);
    }
}
