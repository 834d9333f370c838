package com.live.combine.ghost.app.eventbus;

/**
 * Asks the replay screen to hide its bottom view. It carries no data.
 */
public class BottomViewEvent {
}
