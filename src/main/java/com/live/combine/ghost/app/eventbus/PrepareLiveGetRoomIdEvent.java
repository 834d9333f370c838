package com.live.combine.ghost.app.eventbus;

/**
 * Signals "prepare live get room id"; it carries no data.
 */
public class PrepareLiveGetRoomIdEvent {
}
