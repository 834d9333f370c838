package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's guide part, a place the live screen keeps for it; the screen shows its guides
 * through its own views.
 */
public class LiveGuideComponent {
}
