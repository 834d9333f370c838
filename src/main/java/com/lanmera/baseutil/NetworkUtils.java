package com.lanmera.baseutil;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state as the connectivity service reports it.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    private static Context sContext;

    public static void init(Context context) {
        if (context instanceof Activity) {
            sContext = context.getApplicationContext();
        } else {
            sContext = context;
        }
    }

    /**
     * Whether a network is connected. A null context falls back to the one given to init; without
     * either the answer is false.
     */
    public static boolean hasNetwork(Context context) {
        Context ctx = context == null ? sContext : context;
        if (ctx == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
