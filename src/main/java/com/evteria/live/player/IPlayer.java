package com.evteria.live.player;

/**
 * A video player that PlayerFactory makes for the player type asked for.
 */
public interface IPlayer {
}
