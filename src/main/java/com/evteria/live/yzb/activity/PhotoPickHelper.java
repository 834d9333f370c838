package com.evteria.live.yzb.activity;

/**
 * Run shortly after a restricted room was opened by a viewer it does not let in: the room is
 * closed again.
 */
class PhotoPickHelper implements Runnable {

    final VideoPlayActivity activity;

    PhotoPickHelper(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
