/*
 * Applies RoomPresenter results to DirectActivity. Room info stores the gift id and history
 * settings and then refreshes room state. A room error closes the activity.
 */
package com.evteria.live.video;

import com.evteria.live.video.presenter.room.RoomPresenter;

class DirectRoomCallback implements RoomPresenter.Callback {
    final DirectActivity activity;

    DirectRoomCallback(final DirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRoomInfo(String senderUid, int giftId, boolean generateHistory, String generateHistoryMsg) {
        // Both callbacks skip their work once the activity is finishing, so late results do not
        // touch a closing screen.
        if (!activity.isFinishing()) {
            activity.roomData.setGiftId(giftId);
            activity.generateHistory = generateHistory;
            activity.generateHistoryMsg = generateHistoryMsg;
            // This runs after the fields are set, so the refresh sees the new gift id and history
            // values.
            activity.updateRoomState(true);
        }
    }

    @Override
    public void onRoomError(String userId, int roomSeq) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
