package tv.garvoza.play.fragment;

import tv.garvoza.live.media.LivePlayer;

/**
 * Hands the shared player's event codes to the live-only fragment; its log lines and network
 * statistics are not used there.
 */
class LivePlayerDelegate implements LivePlayer.LivePlayerDelegate {

    final OnlyPlayLiveFragment fragment;

    LivePlayerDelegate(OnlyPlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLogCallback(int level, String log) {
    }

    @Override
    public void onEventCallback(int eventId, String eventInfo) {
        fragment.handleMessage(eventId);
    }

    @Override
    public void onNetStatisticsCallback(int delay, String content) {
    }
}
