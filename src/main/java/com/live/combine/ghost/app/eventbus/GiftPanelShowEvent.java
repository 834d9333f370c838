package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the gift panel shows. It carries no data.
 */
public class GiftPanelShowEvent {
}
