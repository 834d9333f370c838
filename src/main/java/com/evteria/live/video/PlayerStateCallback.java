/*
 * Relays playback events to the activity's UI handler as message codes 301 to 305, one each for
 * start, progress, pause, stop and end. It reaches the activity and the song through the
 * MusicPanelCallback that created it.
 */
package com.evteria.live.video;

import android.os.Message;

import com.mi.live.engine.streamer.PlaybackCallback;
import com.evteria.live.event.EventTypes.TripleEvent;

import org.greenrobot.eventbus.EventBus;

class PlayerStateCallback implements PlaybackCallback {
    final MusicPanelCallback parent;

    PlayerStateCallback(MusicPanelCallback parent_) {
        parent = parent_;
    }

    @Override
    public void onStart() {
        parent.activity.uiHandler.sendEmptyMessage(301);
    }

    @Override
    public void onProgress(long milliSeconds) {
        Message msg = Message.obtain();
        msg.what = 302;
        // The position travels boxed as a Long in obj.
        msg.obj = milliSeconds;
        parent.activity.uiHandler.sendMessage(msg);
        // The event is posted only when a progress report is exactly 5000 ms; reports at 4999 and
        // 5001 post nothing.
        if (milliSeconds == 5000) {
            EventBus.getDefault().post(new TripleEvent(
                    2,
                    parent.song.getSongName(),
                    0
            ));
        }
    }

    @Override
    public void onPause() {
        parent.activity.uiHandler.sendEmptyMessage(303);
    }

    @Override
    public void onStop() {
        parent.activity.uiHandler.sendEmptyMessage(304);
    }

    @Override
    public void onEnd() {
        parent.activity.uiHandler.sendEmptyMessage(305);
    }
}
