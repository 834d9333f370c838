/*
 * Leaves the room on a background thread, but only while the engine exists and muted is still set
 * from joinRoom. Clearing the flag first makes any later leave a no-op.
 */
package com.mi.live.engine.call;

import com.base.log.MyLog;

class LeaveRoomTask implements Runnable {
    final GalileoTalker owner;

    LeaveRoomTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if ((this.owner.conferenceManager != null) && (this.owner.muted)) {
            this.owner.muted = false;
            this.owner.conferenceManager.leaveRoom();
            MyLog.d("GalileoTalker", "leaveRoom end");
        }
    }
}
