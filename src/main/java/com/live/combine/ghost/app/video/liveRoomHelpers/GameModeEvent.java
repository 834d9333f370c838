package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The watch screen entered (true) or left game mode's full-screen play.
 */
public class GameModeEvent {
    public final boolean gameMode;

    public GameModeEvent(boolean gameMode) {
        this.gameMode = gameMode;
    }
}
