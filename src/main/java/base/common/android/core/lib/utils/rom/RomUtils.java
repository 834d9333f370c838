package base.common.android.core.lib.utils.rom;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Tells which maker's system the device runs, such as MIUI on Xiaomi phones, for features that
 * only those systems offer (Mi push).
 */
public class RomUtils {
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    private RomUtils() {
    }

    /**
     * Whether the system is MIUI: its build.prop names a MIUI version.
     */
    public static boolean isMiui(Context context) {
        Properties prop = new Properties();
        try (InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            prop.load(in);
        } catch (Exception e) {
            return false;
        }
        return !TextUtils.isEmpty(prop.getProperty(KEY_MIUI_VERSION_NAME));
    }

    /**
     * Whether the device was made by Xiaomi.
     */
    public static boolean isXiaomi(Context context) {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
