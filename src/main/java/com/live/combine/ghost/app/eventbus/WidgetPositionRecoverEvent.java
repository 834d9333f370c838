package com.live.combine.ghost.app.eventbus;

/**
 * Asks the room widgets to go back to their place. It carries no data.
 */
public class WidgetPositionRecoverEvent {
}
