package com.live.combine.sdk.effect_player.alpha.controller;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.live.combine.sdk.effect_player.alpha.model.DataSource;
import com.live.combine.sdk.effect_player.alpha.model.VideoViewConfig;
import com.live.combine.sdk.effect_player.callback.PlayerEventListener;
import com.live.combine.sdk.effect_player.callback.PlayerMonitorListener;
import com.live.combine.sdk.effect_player.exo.ExoPlayerImpl;

/**
 * Stand-in for AlphaPlayer's PlayerController, which draws an effect video with transparency over
 * its container. There is no alpha renderer here: a play is reported to the monitor as failed and
 * starts and ends at once, so that whoever waits for the end moves on to the next effect.
 */
public class PlayerController implements PlayerApi {
    private static final String NO_RENDERER = "no alpha video renderer";
    private static final String INVALID_SOURCE = "invalid data source";

    private final LifecycleOwner owner;
    private final ExoPlayerImpl player;
    private PlayerEventListener playerAction;
    private PlayerMonitorListener monitor;

    private PlayerController(VideoViewConfig config, ExoPlayerImpl player) {
        this.owner = config.getOwner();
        this.player = player;
    }

    public static PlayerController create(VideoViewConfig config, ExoPlayerImpl player) {
        return new PlayerController(config, player);
    }

    @Override
    public void setPlayerAction(PlayerEventListener playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void setMonitor(PlayerMonitorListener monitor) {
        this.monitor = monitor;
    }

    /** There is no video view to put into the container. */
    @Override
    public void attachView(ViewGroup container) {
    }

    @Override
    public void detachView(ViewGroup container) {
    }

    /** Nothing plays once the owner is destroyed. */
    @Override
    public void start(DataSource dataSource) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        boolean valid = dataSource != null && dataSource.isValid();
        if (monitor != null) {
            monitor.onMonitor(false, player.getPlayerType(), 0, 0, valid ? NO_RENDERER : INVALID_SOURCE);
        }
        if (playerAction != null) {
            playerAction.onStart();
            playerAction.onEnd();
        }
    }

    /** A play ends as it starts, so there is nothing left to stop. */
    @Override
    public void stop() {
    }
}
