package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to show the guide tasks dialog. It carries no data.
 */
public class GuideTaskEvent {
}
