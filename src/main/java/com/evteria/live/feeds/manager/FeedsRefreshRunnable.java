/*
 * Wraps a cover-upload callback so that startCoverUpload runs later, on the thread that runs this
 * Runnable; each create call returns a new wrapper.
 */
package com.evteria.live.feeds.manager;

final class FeedsRefreshRunnable implements Runnable {
    private final FeedsReleaseManager.VideoCoverUploadCallback callback;

    private FeedsRefreshRunnable(final FeedsReleaseManager.VideoCoverUploadCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final FeedsReleaseManager.VideoCoverUploadCallback callback) {
        return new FeedsRefreshRunnable(callback);
    }

    @Override
    public void run() {
        this.callback.startCoverUpload();
    }
}
