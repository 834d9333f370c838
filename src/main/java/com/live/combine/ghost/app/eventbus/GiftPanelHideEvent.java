package com.live.combine.ghost.app.eventbus;

/**
 * Signals "gift panel hide"; it carries no data.
 */
public class GiftPanelHideEvent {
}
