/*
 * Runnable that clears the detail activity's tapPending flag and flips the video controls between
 * shown and hidden.
 */
package com.evteria.live.feeds.activity;

class FeedsDetailToggleRunnable implements Runnable {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailToggleRunnable(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Cleared before toggling, so the activity sees no pending tap once this has run.
        activity.tapPending = false;
        if (activity.videoPlayManager.isControlsVisible()) {
            activity.videoPlayManager.setControlsVisible(false);
        } else {
            activity.videoPlayManager.setControlsVisible(true);
        }
    }
}
