package com.live.combine.ghost.app.eventbus;

/**
 * Asks the bottom bar to show the red dot on the link button. It carries no data.
 */
public class ShowLinkRedDotEvent {
}
