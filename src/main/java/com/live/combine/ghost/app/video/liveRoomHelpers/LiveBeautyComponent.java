package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's beauty part, a place the live screen keeps for it; the screen drives beauty
 * through its effect controller.
 */
public class LiveBeautyComponent {
}
