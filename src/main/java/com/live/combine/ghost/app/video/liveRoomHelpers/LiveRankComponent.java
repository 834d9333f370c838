package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's rank part, a place the live screen keeps for it; the screen shows ranks through
 * its own views.
 */
public class LiveRankComponent {
}
