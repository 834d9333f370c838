package com.live.combine.ghost.app.eventbus;

/**
 * Asks the profile, replay and watch screens to close. It carries no data.
 */
public class ExitEvent {
}
