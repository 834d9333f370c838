/*
 * Runnable that starts conference video only when the talker has a conferenceManager and has
 * joined a room, then records video as unmuted and sets audioMuted; otherwise it only logs.
 */
package com.mi.live.engine.call;

import com.base.log.MyLog;

class StartVideoTask implements Runnable {

    final GalileoTalker talker;

    StartVideoTask(GalileoTalker talker) {
        this.talker = talker;
    }

    @Override
    public void run() {
        if (this.talker.conferenceManager == null || !this.talker.roomJoined) {
            MyLog.d("GalileoTalker", "ConferenceManager.startVideo but mConferenceManager is null");
            return;
        }
        this.talker.conferenceManager.startVideo();
        this.talker.videoMuted = false;
        this.talker.audioMuted = true;
    }
}
