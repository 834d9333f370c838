package com.live.combine.ghost.app.eventbus;

/**
 * Signals "user info changed"; it carries no data.
 */
public class UserInfoChangedEvent {
}
