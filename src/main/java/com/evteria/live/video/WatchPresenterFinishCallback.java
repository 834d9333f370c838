/*
 * Handles the end of a live broadcast for WatchActivity. Playback stops first, then the activity's
 * end handling runs. A ChangeEvent is posted on the default EventBus when statePresenter exists
 * and is active, and the room state is refreshed last.
 */
package com.evteria.live.video;

import com.evteria.live.event.EventTypes;
import com.evteria.live.video.presenter.FinishPresenter;

import org.greenrobot.eventbus.EventBus;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchPresenterFinishCallback implements FinishPresenter.Callback {

    final WatchActivity activity;

    WatchPresenterFinishCallback(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.playerPresenter.stopPlay();
        activity.onLiveEnd();
        // A null statePresenter skips the event post without error.
        if (activity.statePresenter != null) {
            if (activity.statePresenter.isActive()) {
                EventBus.getDefault().post(new EventTypes.ChangeEvent());
            }
        }
        activity.updateRoomState(true);
    }
}
