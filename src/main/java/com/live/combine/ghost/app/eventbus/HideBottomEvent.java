package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to hide its bottom view; it carries no data.
 */
public class HideBottomEvent {
}
