package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to query its RTC room again. It carries no data.
 */
public class LinkStatusEvent {
}
