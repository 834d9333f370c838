package com.live.combine.naifu.data.local.debug;

import android.content.Context;

import com.live.combine.base.CombineContext;

/**
 * Keeps the debug switch of the internal debug screen in the app's preferences.
 */
public final class DebugFlagStore {
    private static final String PREFS_NAME = "live_debug_flags";
    private static final String KEY_ENABLED = "debug_enabled";

    private DebugFlagStore() {
    }

    /** Turns the debug switch on or off. */
    public static void setEnabled(boolean enabled) {
        CombineContext.getAppContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_ENABLED, enabled)
                .apply();
    }
}
