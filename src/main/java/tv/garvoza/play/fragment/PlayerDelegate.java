package tv.garvoza.play.fragment;

import tv.garvoza.live.media.LivePlayer;

/**
 * Hands the shared player's events and network statistics to the live fragment; the player's log
 * lines are not kept.
 */
class PlayerDelegate implements LivePlayer.LivePlayerDelegate {

    final PlayLiveFragment fragment;

    PlayerDelegate(PlayLiveFragment fragment) {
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
        fragment.handleStatisticsMessage(delay, content);
    }
}
