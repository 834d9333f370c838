/*
 * On a background thread, requests audio focus and asks the engine into the room named by the
 * shared call state, muting the microphone before entry.
 */
package com.mi.live.engine.call;

import com.base.log.MyLog;

class JoinRoomTask implements Runnable {
    final GalileoTalker owner;

    JoinRoomTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null) {
            this.owner.requestFocus();
            // The invite time serves as the room id, so 1234 gives roomId "1234". A value of zero
            // or less means no join, only an error log.
            if (CallStateManager.getInstance().getInviteTime() > 0L) {
                this.owner.conferenceManager.muteMicrophone();
                byte[] payload = CallStateManager.getInstance().getPayload();
                if (payload != null) {
                    this.owner.conferenceManager.setGslbConfig(payload);
                }
                String roomId = String.valueOf(CallStateManager.getInstance().getInviteTime());
                long sessionId = CallStateManager.getInstance().getSessionId();
                // A session id of zero or less skips the join, yet loopback is still set below.
                // isRoomJoined therefore reports true whenever the invite time was positive.
                if (sessionId > 0L) {
                    MyLog.d("GalileoTalker", "joinRoom roomId=" + roomId + ", userId is " + sessionId + ", uuid is " + this.owner.selfUid);
                    this.owner.conferenceManager.joinRoom(roomId, "203.0.113.10", "8000", true, CallStateManager.getInstance().isInviteSent(), this.owner.selfUid, String.valueOf(sessionId));
                } else {
                    MyLog.e("GalileoTalker", "joinRoom but CallStateManager.getsInstance().getJoinedUsers().size() == 0");
                }
                this.owner.loopback = true;
            } else {
                MyLog.e("GalileoTalker", "joinRoom but RoomId is 0");
            }
        }
    }
}
