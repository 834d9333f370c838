package com.live.combine.ghost.app.eventbus;

/**
 * Signals "show link red dot"; it carries no data.
 */
public class ShowLinkRedDotEvent {
}
