package com.live.combine.ghost.app.eventbus;

/**
 * Signals "login finish"; it carries no data.
 */
public class LoginFinishEvent {
}
