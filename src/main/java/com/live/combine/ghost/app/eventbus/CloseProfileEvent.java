package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the profile is closed. It carries no data.
 */
public class CloseProfileEvent {
}
