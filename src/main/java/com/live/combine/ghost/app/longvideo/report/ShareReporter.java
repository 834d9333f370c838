package com.live.combine.ghost.app.longvideo.report;

import com.live.combine.ghost.app.longvideo.LongVideoTracker;

/**
 * Reports a video's share that went through, as the long video page reports its shares.
 */
public final class ShareReporter {

    private ShareReporter() {
    }

    public static void onShareSuccess() {
        LongVideoTracker.INSTANCE.reportShare();
    }
}
