package com.live.combine.naifu.live_engine.beauty.huoshan.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The local store of the beauty parameters, opened once when the beauty camera starts.
 */
public final class LocalParamManager {
    private static final String PREFS_NAME = "huoshan_beauty_params";

    private static volatile SharedPreferences params;

    private LocalParamManager() {
    }

    /** Opens the store; later calls keep the one already open. */
    public static void init(Context context) {
        if (params == null) {
            params = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }
}
