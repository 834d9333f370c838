package lib.live.core.common.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;

import com.live.combine.base.CombineContext;

/**
 * The app's build and server settings: whether this is a debuggable build, read from the
 * application's flags, which server environment ("TEST", "PREVIEW" or "PROD") the settings screen
 * last chose, the web pages of that environment, and the track value kept for testing.
 */
public final class DebugConfig {
    private static final String KEY_ENVIRONMENT = "constants_channel_key";
    private static final String KEY_TRACK_VALUE = "debug_track_value";

    private static final String ENV_TEST = "TEST";
    private static final String ENV_PROD = "PROD";

    /** The app's id with the MiLink long connection. */
    public static final int APP_ID = 10007;

    /** True in a build the manifest marks debuggable. */
    public static final boolean isDebug = readDebuggable();
    public static final boolean DEBUG = isDebug;
    public static final boolean debug = isDebug;
    public static final boolean debuggable = isDebug;
    public static final boolean debugEnabled = isDebug;
    public static final boolean enabled = isDebug;

    /** The server environment the app started with. */
    public static final String environment = readEnvironment();
    public static final boolean testEnvironment = ENV_TEST.equals(environment);
    public static final boolean prodEnvironment = ENV_PROD.equals(environment);
    /** True when the app talks to test data, that is, to the test environment. */
    public static final boolean testData = testEnvironment;

    private static final String WEB_HOST = testEnvironment
            ? "http://dev.app.example/act/" : "https://static.app.example/live/activity/";

    public static final String GIFT_PAVILION_URL = WEB_HOST + "gift-pavilion/index.html";
    public static final String pavilionUrl = GIFT_PAVILION_URL;
    public static final String TASK_URL = WEB_HOST + "task/index.html";
    public static final String activityUrl = WEB_HOST + "room-activity/index.html";
    public static final String url = WEB_HOST + "goods-shop/index.html";

    private DebugConfig() {
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static boolean isDebugMode() {
        return isDebug;
    }

    public static boolean isDebuggable() {
        return isDebug;
    }

    public static String getEnvironment() {
        return environment;
    }

    /** The track value saved from the settings screen, 0 while none is saved. */
    public static int getTrackValue() {
        SharedPreferences sp = prefs();
        return sp == null ? 0 : sp.getInt(KEY_TRACK_VALUE, 0);
    }

    public static void setTrackValue(int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(KEY_TRACK_VALUE, value).commit();
        }
    }

    private static boolean readDebuggable() {
        Context context = CombineContext.get();
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The environment the settings screen saved, production while none is saved. */
    private static String readEnvironment() {
        SharedPreferences sp = prefs();
        return sp == null ? ENV_PROD : sp.getString(KEY_ENVIRONMENT, ENV_PROD);
    }

    private static SharedPreferences prefs() {
        Context context = CombineContext.get();
        return context == null ? null : PreferenceManager.getDefaultSharedPreferences(context);
    }
}
