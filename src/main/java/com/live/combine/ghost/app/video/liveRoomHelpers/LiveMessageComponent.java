package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's message part, a place the live screen keeps for it; the screen shows messages
 * through its comment view.
 */
public class LiveMessageComponent {
}
