/*
 * Reacts to ViewerCallback events for WatchActivity: onShow finishes the activity, while onHide
 * resets the room presenter and then stops playback.
 */
package com.evteria.live.video;

import com.evteria.live.video.presenter.ViewerCallback;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchPresenterCallback implements ViewerCallback.Listener {
    final WatchActivity activity;

    WatchPresenterCallback(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        activity.finish();
    }

    @Override
    public void onHide() {
        activity.roomPresenter.reset();
        activity.playerPresenter.stopPlay();
    }
}
