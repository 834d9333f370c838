/*
 * Turns recording session callbacks into IntEvent posts on the default EventBus, 0 for success and
 * 1 for failure, so subscribers elsewhere learn how a recording ended.
 */
package com.evteria.live.feeds.manager;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

import org.greenrobot.eventbus.EventBus;

class RecordingEventAdapter implements RecordingSessionCallback {
    final VideoRecordView view;

    RecordingEventAdapter(VideoRecordView view) {
        this.view = view;
    }

    @Override
    public void onRecordingOk() {
        MyLog.i(VideoRecordView.TAG, "recording ok");
        EventBus.getDefault().post(new EventTypes.IntEvent(0));
    }

    @Override
    public void onRecordingFailed() {
        MyLog.i(VideoRecordView.TAG, "recording error");
        EventBus.getDefault().post(new EventTypes.IntEvent(1));
    }
}
