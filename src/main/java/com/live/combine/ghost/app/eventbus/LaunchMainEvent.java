package com.live.combine.ghost.app.eventbus;

/**
 * Asks the login screen to finish with success, so the main screen launches. It carries no data.
 */
public class LaunchMainEvent {
}
