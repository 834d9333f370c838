package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's banner part, a place the live screen keeps for it; the screen shows banners
 * through its own views.
 */
public class LiveBannerComponent {
}
