package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the user info changed. It carries no data.
 */
public class UserInfoChangedEvent {
}
