package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's view presenter, a place the live screen keeps for it; the screen updates
 * its room views itself.
 */
public class RoomViewPresenter {
}
