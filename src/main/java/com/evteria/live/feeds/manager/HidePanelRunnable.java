/*
 * Runnable that hides the video play manager's controls by calling setControlsVisible(false).
 */
package com.evteria.live.feeds.manager;

class HidePanelRunnable implements Runnable {
    final FeedsVideoPlayManager manager;

    HidePanelRunnable(FeedsVideoPlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.setControlsVisible(false);
    }
}
