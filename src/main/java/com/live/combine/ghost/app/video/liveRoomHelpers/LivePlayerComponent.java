package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's player part, a place the live screen keeps for it; the screen plays through its
 * own presenters.
 */
public class LivePlayerComponent {
}
