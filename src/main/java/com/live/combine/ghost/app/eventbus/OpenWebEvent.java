package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to open its activity page. It carries no data.
 */
public class OpenWebEvent {
}
