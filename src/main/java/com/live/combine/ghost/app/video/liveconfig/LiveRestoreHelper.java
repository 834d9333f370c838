package com.live.combine.ghost.app.video.liveconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.global.AppContext;

/**
 * Remembers, across a crash or a kill, that an anchor's live was cut off before it ended, so the
 * live screen can tell on its next start whether it resumes a live.
 */
public class LiveRestoreHelper {
    private static final String PREF_NAME = "pref_live_restore";
    private static final String KEY_PENDING_LIVE = "key_pending_live";

    private LiveRestoreHelper() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether a live was left pending, unended, by the last run.
     */
    public static boolean hasPendingLive() {
        return prefs().getBoolean(KEY_PENDING_LIVE, false);
    }

    /**
     * Forgets the pending live once it has been taken up.
     */
    public static void clearPending() {
        prefs().edit().remove(KEY_PENDING_LIVE).apply();
    }

    /**
     * Drops everything kept for restoring a live.
     */
    public static void reset() {
        prefs().edit().clear().apply();
    }
}
