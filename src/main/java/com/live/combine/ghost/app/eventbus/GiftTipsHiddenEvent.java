package com.live.combine.ghost.app.eventbus;

/**
 * Signals "gift tips hidden"; it carries no data.
 */
public class GiftTipsHiddenEvent {
}
