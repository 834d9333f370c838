package cloud.welsalia.sdk.base;

import android.util.Log;

/**
 * Log output of the account SDK, prefixed so that its lines can be found together.
 */
public class XbaseLog {

    private static final String PREFIX = "Xbase-";

    public static void v(String tag, String msg) {
        Log.v(PREFIX + tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
