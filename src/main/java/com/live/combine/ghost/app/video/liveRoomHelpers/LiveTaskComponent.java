package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's task part, a place the live screen keeps for it; the screen shows tasks through
 * its own views.
 */
public class LiveTaskComponent {
}
