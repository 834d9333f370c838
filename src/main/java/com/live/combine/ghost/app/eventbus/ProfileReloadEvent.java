package com.live.combine.ghost.app.eventbus;

/**
 * Asks a profile to load the user info again. It carries no data.
 */
public class ProfileReloadEvent {
}
