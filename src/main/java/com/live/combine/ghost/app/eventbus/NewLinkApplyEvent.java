package com.live.combine.ghost.app.eventbus;

/**
 * Signals "new link apply"; it carries no data.
 */
public class NewLinkApplyEvent {
}
