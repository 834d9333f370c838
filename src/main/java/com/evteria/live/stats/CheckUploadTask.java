/*
 * Task the uploader schedules 30 seconds ahead to rerun its threshold check on the worker thread.
 */
package com.evteria.live.stats;

class CheckUploadTask implements Runnable {
    final DelayedStatsUploader owner;

    CheckUploadTask(DelayedStatsUploader delayedStatsUploader) {
        owner = delayedStatsUploader;
    }

    @Override
    public void run() {
        this.owner.checkAndUpload();
    }
}
