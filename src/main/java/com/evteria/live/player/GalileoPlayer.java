package com.evteria.live.player;

import com.xiaomi.player.enums.PlayerWorkingMode;

/**
 * The Galileo engine's player, working in the mode it is made with.
 */
public class GalileoPlayer implements IPlayer {

    private final PlayerWorkingMode mWorkingMode;

    public GalileoPlayer(PlayerWorkingMode workingMode) {
        mWorkingMode = workingMode;
    }
}
