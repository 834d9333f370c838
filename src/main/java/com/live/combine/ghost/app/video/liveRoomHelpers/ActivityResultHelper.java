package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.content.Intent;

import lib.core.app.common.base.log.Logger;

/**
 * Takes the results the live screen gets back from the pages it opened for a result, with the
 * code they came back with.
 */
public class ActivityResultHelper {
    private static final String TAG = "ActivityResultHelper";

    /**
     * Takes one result; what came back is logged.
     */
    public void handleResult(int requestCode, Intent data) {
        Logger.info(TAG, "handleResult " + requestCode + " " + data);
    }
}
