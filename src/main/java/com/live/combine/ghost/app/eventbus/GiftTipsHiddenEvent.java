package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the global gift tips hide. It carries no data.
 */
public class GiftTipsHiddenEvent {
}
