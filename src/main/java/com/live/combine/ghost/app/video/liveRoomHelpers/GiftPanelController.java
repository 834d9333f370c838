package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * What the bottom area reaches as the room's gift panel controller; on the anchor's screen it is
 * the stream effect controller.
 */
public interface GiftPanelController {
}
