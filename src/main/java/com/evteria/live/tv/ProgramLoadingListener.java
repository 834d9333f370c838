/*
 * Handles the loading view's back and full-screen buttons by flipping the activity's isPortrait
 * flag and switching its layout to match.
 */
package com.evteria.live.tv;

import com.evteria.live.tv.view.VideoLoadingView;

class ProgramLoadingListener implements VideoLoadingView.LoadingListener {
    final ProgramActivity activity;

    ProgramLoadingListener(ProgramActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        if(this.activity.isPortrait) {
            this.activity.finish();
        }
        else {
            this.activity.isPortrait = true;
            this.activity.ctrlView.hideControls();
            this.activity.enterPortraitMode();
        }
    }

    @Override
    public void onFullScreenClick() {
        // The button toggles both ways, but only entering full screen is tracked.
        if(this.activity.isPortrait) {
            this.activity.isPortrait = false;
            this.activity.enterFullscreenMode();
            this.activity.ctrlView.showControls();
            TvTracker.trackChatEnlarge();
        }
        else {
            this.activity.isPortrait = true;
            this.activity.enterPortraitMode();
        }
    }
}
