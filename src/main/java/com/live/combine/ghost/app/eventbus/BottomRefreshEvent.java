package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to refresh its bottom area, such as the mic apply hint. It carries no data.
 */
public class BottomRefreshEvent {
}
