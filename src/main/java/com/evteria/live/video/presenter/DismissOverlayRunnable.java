/*
 * Runnable that onRecordingFailed posts to the presenter's handler; like ClearOverlayRunnable, it
 * calls show on the shared FloatNotificationManager instance.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.view.FloatNotificationManager;

class DismissOverlayRunnable implements Runnable {
    final RecordingCallback callback;

    DismissOverlayRunnable(RecordingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        FloatNotificationManager.getInstance().show();
    }
}
