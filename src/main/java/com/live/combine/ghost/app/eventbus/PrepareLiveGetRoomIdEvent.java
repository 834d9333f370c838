package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the live being prepared gets its room id; the live room keeps it. It carries no
 * data.
 */
public class PrepareLiveGetRoomIdEvent {
}
