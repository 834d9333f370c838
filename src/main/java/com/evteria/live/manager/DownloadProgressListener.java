/*
 * Relays an ApkDownloadTask download to its VersionCheckManager. Each end callback clears
 * downloading and posts the state event. Success also toasts and calls installApk, and failure
 * toasts an error.
 */
package com.evteria.live.manager;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.live.combine.ghost.app.base.LiveApplication;
import com.base.utils.NetworkUtils2;

class DownloadProgressListener implements NetworkUtils2.DownloadCallback {
    final ApkDownloadTask task;
    long lastProgressTime;
    /**
     * At 500 ms, at most two progress messages go out per second.
     */
    final int minIntervalMs;

    DownloadProgressListener(ApkDownloadTask task) {
        this.task = task;
        this.lastProgressTime = 0;
        this.minIntervalMs = 500;
    }

    @Override
    public void onFailed() {
        task.manager.downloading = false;
        task.manager.notifyUpdateState();
        ToastUtil.showResource(LiveApplication.getInstance().getApplicationContext(), R.string.download_update_failed);
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
        // A zero total is skipped so the division cannot fail. Multiplying before dividing keeps
        // the percentage exact: 512 of 2048 gives 51200 / 2048 = 25.
        if(totalSize != 0) {
            int progress = (int) (currentSize * 100 / totalSize);
            long nowTime = System.currentTimeMillis();
            // lastProgressTime starts at 0, so the first progress update always passes this check.
            if ((nowTime - lastProgressTime) >= minIntervalMs) {
                String string = LiveApplication.getInstance().getApplicationContext().getString(R.string.milive_upgrade_progress, progress);
                task.manager.showMessage(string);
                lastProgressTime = nowTime;
            }
        }
    }

    @Override
    public void onSuccess(String outputFile) {
        task.manager.downloading = false;
        task.manager.notifyUpdateState();
        ToastUtil.showResource(LiveApplication.getInstance().getApplicationContext(), R.string.download_update_succeed);
        // installApk runs after the flag is cleared and the event is posted.
        task.manager.installApk();
    }

    @Override
    public void onCanceled() {
        task.manager.downloading = false;
        task.manager.notifyUpdateState();
    }
}
