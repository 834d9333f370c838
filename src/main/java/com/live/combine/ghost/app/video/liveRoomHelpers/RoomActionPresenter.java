package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's action presenter, a place the live screen keeps for it; the screen handles
 * room actions itself.
 */
public class RoomActionPresenter {
}
