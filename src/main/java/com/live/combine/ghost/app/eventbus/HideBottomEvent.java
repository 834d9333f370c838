package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to hide its bottom view. It carries no data.
 */
public class HideBottomEvent {
}
