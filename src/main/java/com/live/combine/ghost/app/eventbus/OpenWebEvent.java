package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to open its activity page; it carries no data.
 */
public class OpenWebEvent {
}
