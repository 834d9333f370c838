package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the gift panel hides. It carries no data.
 */
public class GiftPanelHideEvent {
}
