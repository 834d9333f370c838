package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's settings part, a place the live screen keeps for it; the screen opens settings
 * through its own panels.
 */
public class LiveSettingComponent {
}
