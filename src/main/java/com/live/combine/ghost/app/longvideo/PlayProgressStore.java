package com.live.combine.ghost.app.longvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Where the viewer left each long video, by its feed, kept on this device so that playing it again
 * goes on from there.
 */
public class PlayProgressStore {
    private static final String STORE = "long_video_progress";

    private final SharedPreferences preferences;

    public PlayProgressStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** The position kept for the video, 0 when none. */
    public long getPosition(String feedId) {
        return TextUtils.isEmpty(feedId) ? 0 : preferences.getLong(feedId, 0);
    }

    public void savePosition(String feedId, long position) {
        if (!TextUtils.isEmpty(feedId)) {
            preferences.edit().putLong(feedId, position).apply();
        }
    }
}
