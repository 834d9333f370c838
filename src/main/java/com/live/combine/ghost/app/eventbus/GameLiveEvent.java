package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a game live started in the room.
 */
public class GameLiveEvent {
    public boolean gameLive;

    public GameLiveEvent(boolean gameLive) {
        this.gameLive = gameLive;
    }
}
