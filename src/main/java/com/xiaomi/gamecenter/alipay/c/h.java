package com.xiaomi.gamecenter.alipay.c;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The game center pay SDK's environment, under the names its code calls: it keeps the app's
 * context, and gives the device's browser user agent for the order requests.
 */
public final class h {

    private static Context appContext;

    private h() {
    }

    /** Keeps the app's context for the SDK. */
    public static void b(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The device's default browser user agent. */
    public static String d(Context context) {
        Context target = appContext != null ? appContext : context;
        try {
            return WebSettings.getDefaultUserAgent(target);
        } catch (RuntimeException ex) {
            String agent = System.getProperty("http.agent");
            return agent != null ? agent : "";
        }
    }
}
