package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the user revokes the privacy agreement and logs out. It carries no data.
 */
public class LogoutEvent {
}
