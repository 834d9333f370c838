package com.evteria.live.common.model.event;

/**
 * Posted when a chat room screen is created, so the application can hand it what it needs.
 */
public class ChatRoomActivityCreateEvent {
}
