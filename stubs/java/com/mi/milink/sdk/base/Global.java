package com.mi.milink.sdk.base;

import android.content.Context;

import com.mi.milink.sdk.data.ClientAppInfo;

/**
 * Stands in for the MiLink SDK's Global: holds the application context and the app's
 * {@link ClientAppInfo} from {@link #init(Context, ClientAppInfo)} on, for code that has no
 * context of its own.
 */
public final class Global {

    private static Context sContext;

    private static ClientAppInfo sClientAppInfo;

    private Global() {
    }

    public static void init(Context context, ClientAppInfo clientAppInfo) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sClientAppInfo = clientAppInfo;
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * The app info given to {@link #init(Context, ClientAppInfo)}; null before it.
     */
    public static ClientAppInfo getClientAppInfo() {
        return sClientAppInfo;
    }

    public static Object getSystemService(String name) {
        return sContext.getSystemService(name);
    }

    public static String getPackageName() {
        return sContext.getPackageName();
    }
}
