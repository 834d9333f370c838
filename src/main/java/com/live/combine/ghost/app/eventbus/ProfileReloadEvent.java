package com.live.combine.ghost.app.eventbus;

/**
 * Signals "profile reload"; it carries no data.
 */
public class ProfileReloadEvent {
}
