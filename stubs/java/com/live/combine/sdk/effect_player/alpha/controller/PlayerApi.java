package com.live.combine.sdk.effect_player.alpha.controller;

import android.view.ViewGroup;

import com.live.combine.sdk.effect_player.alpha.model.DataSource;
import com.live.combine.sdk.effect_player.callback.PlayerEventListener;
import com.live.combine.sdk.effect_player.callback.PlayerMonitorListener;

/**
 * Stand-in for AlphaPlayer's PlayerAction API: plays an effect video with transparency in a
 * container, telling a listener of its start and end and a monitor of each try.
 */
public interface PlayerApi {
    void setPlayerAction(PlayerEventListener playerAction);

    void setMonitor(PlayerMonitorListener monitor);

    void attachView(ViewGroup container);

    void detachView(ViewGroup container);

    void start(DataSource dataSource);

    void stop();
}
