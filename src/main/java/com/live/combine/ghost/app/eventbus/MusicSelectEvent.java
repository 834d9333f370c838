package com.live.combine.ghost.app.eventbus;

/**
 * Signals "music select"; it carries no data.
 */
public class MusicSelectEvent {
}
