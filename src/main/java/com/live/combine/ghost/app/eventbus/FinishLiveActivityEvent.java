package com.live.combine.ghost.app.eventbus;

/**
 * Signals "finish live activity"; it carries no data.
 */
public class FinishLiveActivityEvent {
}
