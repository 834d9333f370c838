/*
 * Runs on a background thread after the engine reports the conference left. It calls leaveRoom
 * only if muted is still set, clearing the flag first, the same guard LeaveRoomTask uses.
 */
package com.mi.live.engine.call;

import com.base.log.MyLog;

class LeaveRoomCallbackTask implements Runnable {
    final ConferenceCallbackImpl callback;

    LeaveRoomCallbackTask(ConferenceCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MyLog.w("GalileoTalker", "leaveRoom");
        if ((callback.owner.conferenceManager != null) && (callback.owner.muted)) {
            callback.owner.muted = false;
            callback.owner.conferenceManager.leaveRoom();
            MyLog.w("GalileoTalker", "leaveRoom end");
        }
    }
}
