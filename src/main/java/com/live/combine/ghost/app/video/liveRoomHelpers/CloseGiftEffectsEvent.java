package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to switch gift effects off, or back on.
 */
public class CloseGiftEffectsEvent {
}
