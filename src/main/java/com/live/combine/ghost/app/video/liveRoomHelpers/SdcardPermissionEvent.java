package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to check storage and overlay permissions before opening the panel that needs them.
 */
public class SdcardPermissionEvent {
}
