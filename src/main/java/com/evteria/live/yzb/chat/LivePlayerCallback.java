/*
 * Player delegate that passes each event id to LivePlayFragment.handlePlayerEvent and drops the
 * event info string. The network statistics and log callbacks do nothing.
 */
package com.evteria.live.yzb.chat;

import tv.garvoza.live.media.LivePlayer;

class LivePlayerCallback implements LivePlayer.LivePlayerDelegate {

    final LivePlayFragment owner;

    LivePlayerCallback(LivePlayFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEventCallback(int eventId, String eventInfo) {
        owner.handlePlayerEvent(eventId);
    }

    @Override
    public void onNetStatisticsCallback(int delay, String s) {
    }

    @Override
    public void onLogCallback(int level, String log) {
    }
}
