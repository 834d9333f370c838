package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the radio room's control panel to open its music panel.
 */
public class MusicOpenEvent {
}
