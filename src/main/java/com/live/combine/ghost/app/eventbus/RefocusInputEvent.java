package com.live.combine.ghost.app.eventbus;

/**
 * Asks the login screen to focus its input again. It carries no data.
 */
public class RefocusInputEvent {
}
