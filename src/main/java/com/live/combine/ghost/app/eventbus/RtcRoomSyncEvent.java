package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to sync its RTC room while in the foreground. It carries no data.
 */
public class RtcRoomSyncEvent {
}
