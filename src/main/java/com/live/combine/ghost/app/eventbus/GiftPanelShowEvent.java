package com.live.combine.ghost.app.eventbus;

/**
 * Signals "gift panel show"; it carries no data.
 */
public class GiftPanelShowEvent {
}
