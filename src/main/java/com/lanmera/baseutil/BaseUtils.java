/*
 * Stores one process-wide context and debug flag, and passes that context on to six helper
 * classes; until init runs, getApplicationCOntext returns null and isDebug returns false.
 */
package com.lanmera.baseutil;

import android.app.Activity;
import android.content.Context;

import com.lanmera.baseutil.android.AppUtils;
import com.lanmera.baseutil.android.SystemUtils;
import com.lanmera.baseutil.android.ToastUtils;

public class BaseUtils {

    private BaseUtils() {
    }

    private static Context sContext;
    private static boolean sDebug;

    public static void init(Context context, boolean debug) {
        // An Activity is swapped for its application context so the static field does not keep the
        // Activity alive; any other context is kept as given.
        if (context instanceof Activity){
            sContext = context.getApplicationContext();
        }else{
            sContext = context;
        }
        sDebug = debug;

        ToastUtils.init(sContext);
        AppUtils.init(sContext);
        SystemUtils.init(sContext);
        DeviceUtils.init(sContext);
        NetworkUtils.init(sContext);
        ScreenUtils.init(sContext);
    }

    public static Context getApplicationCOntext() {
        return sContext;
    }

    public static boolean isDebug() {
        return sDebug;
    }
}
