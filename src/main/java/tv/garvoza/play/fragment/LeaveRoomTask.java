package tv.garvoza.play.fragment;

import tv.garvoza.live.media.SharedLivePlayer;

/**
 * Stops the shared player off the UI thread when the live fragment goes away.
 */
class LeaveRoomTask extends Thread {

    final PlayLiveFragment fragment;

    LeaveRoomTask(PlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SharedLivePlayer.getSharedInstance().stopPlay();
    }
}
