package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's notice part, a place the live screen keeps for it; the screen shows notices
 * through its own views.
 */
public class LiveNoticeComponent {
}
