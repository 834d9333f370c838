/*
 * Marks a record as pending and stamps lastRecordTime with the current time. It then shows the
 * record and clears the pending flag, but only if record info exists, the activity is not
 * finishing and the room has a live id. Otherwise the flag stays set.
 */
package com.evteria.live.video;

import com.mi.live.data.push.model.RecordModels;
import com.live.combine.ghost.app.video.BaseComponentActivity;

class ShowRecordRunnable implements Runnable {
    final BaseComponentActivity activity;
    final RecordModels.RecordInfo callback;

    ShowRecordRunnable(BaseComponentActivity activity_, RecordModels.RecordInfo callback_) {
        activity = activity_;
        callback = callback_;
    }

    @Override
    public void run() {
        activity.recordPending = true;
        activity.lastRecordTime = System.currentTimeMillis();
        if (callback != null && !activity.isFinishing() && activity.roomData != null && activity.roomData.getLiveId() != null) {
            activity.showRecord(callback.getRecord());
            activity.recordPending = false;
        }
    }
}
