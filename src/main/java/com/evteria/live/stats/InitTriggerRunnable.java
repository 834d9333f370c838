/*
 * Task the uploader posts first, so its worker thread loads both upload thresholds before handling
 * any record.
 */
package com.evteria.live.stats;

class InitTriggerRunnable implements Runnable {
    final DelayedStatsUploader owner;

    InitTriggerRunnable(DelayedStatsUploader delayedStatsUploader) {
        owner = delayedStatsUploader;
    }

    @Override
    public void run() {
        this.owner.loadTriggerConfig();
    }
}
