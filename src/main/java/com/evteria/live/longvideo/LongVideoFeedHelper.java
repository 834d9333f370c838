package com.evteria.live.longvideo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers where each long video was left, while the app runs, so that opening it again goes on
 * from there.
 */
public class LongVideoFeedHelper {
    private static final Map<String, Long> PROGRESS = new HashMap<>();

    /** A helper for the given page; the places it keeps are shared by all pages. */
    public LongVideoFeedHelper(LongVideoDetailActivity activity) {
    }

    public void recordPlayProgress(String feedId, long position) {
        if (TextUtils.isEmpty(feedId)) {
            return;
        }
        synchronized (PROGRESS) {
            if (position > 0) {
                PROGRESS.put(feedId, position);
            } else {
                PROGRESS.remove(feedId);
            }
        }
    }

    /** Where the video was left, 0 when it was not played or was played to its end. */
    public long getPlayProgress(String feedId) {
        if (TextUtils.isEmpty(feedId)) {
            return 0;
        }
        synchronized (PROGRESS) {
            Long position = PROGRESS.get(feedId);
            return position != null ? position : 0;
        }
    }
}
