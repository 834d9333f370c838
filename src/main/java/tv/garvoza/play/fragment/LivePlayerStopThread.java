package tv.garvoza.play.fragment;

import tv.garvoza.live.media.SharedLivePlayer;

/**
 * Stops the shared player off the UI thread when the live-only fragment goes away.
 */
class LivePlayerStopThread extends Thread {

    final OnlyPlayLiveFragment fragment;

    LivePlayerStopThread(OnlyPlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SharedLivePlayer.getSharedInstance().stopPlay();
    }
}
