/*
 * Runnable, posted to the presenter's handler after recording succeeds, that calls show on the
 * shared FloatNotificationManager instance.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.view.FloatNotificationManager;

class ClearOverlayRunnable implements Runnable {
    final RecordingCallback callback;

    ClearOverlayRunnable(RecordingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        FloatNotificationManager.getInstance().show();
    }
}
