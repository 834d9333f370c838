package com.live.combine.ghost.app.eventbus;

/**
 * Signals "link status"; it carries no data.
 */
public class LinkStatusEvent {
}
