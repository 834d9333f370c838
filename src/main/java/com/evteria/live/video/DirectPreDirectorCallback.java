/*
 * Handles PreDirectorFragment actions for DirectActivity. Start begins messagePresenter for the
 * current room once, close finishes the activity, and onPrepared runs the activity's setup calls
 * in a fixed order.
 */
package com.evteria.live.video;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.video.fragment.PreDirectorFragment;

class DirectPreDirectorCallback implements PreDirectorFragment.ActionListener {
    final DirectActivity activity;

    DirectPreDirectorCallback(final DirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartClicked() {
        if (!activity.isFinishing()) {
            // extraFlag guards start: the first click sets it and starts the presenter, and any
            // later click only shows the doing_now toast; nothing here resets it.
            if (!activity.extraFlag) {
                activity.extraFlag = true;
                activity.messagePresenter.start(activity.roomData.getRoomId());
            } else {
                ToastUtil.showResource(activity, R.string.doing_now);
            }
        }
    }

    @Override
    public void onCloseClicked() {
        activity.finish();
    }

    @Override
    public void onPrepared() {
        // access$69500 runs before the room data and system messages are refreshed.
        DirectActivity.access$69500(activity);
        activity.updateRoomData(activity.roomData);
        activity.syncSystemMessages();
    }
}
