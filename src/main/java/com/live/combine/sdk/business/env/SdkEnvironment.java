package com.live.combine.sdk.business.env;

import android.content.Context;

/**
 * The environment the live SDK runs in: the application context and the server environment
 * ("TEST", "PREVIEW" or "PROD") the host app started with.
 */
public final class SdkEnvironment {
    private static Context context;
    private static volatile String environment;

    private SdkEnvironment() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setEnvironment(String env) {
        environment = env;
    }

    public static Context getContext() {
        return context;
    }

    public static String getEnvironment() {
        return environment;
    }
}
