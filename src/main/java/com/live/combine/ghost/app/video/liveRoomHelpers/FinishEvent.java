package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the screens hosting a finished flow (a welfare page, a fragment container) to close.
 */
public class FinishEvent {
}
