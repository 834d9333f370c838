package com.live.combine.ghost.app.eventbus;

/**
 * Signals "music change"; it carries no data.
 */
public class MusicChangeEvent {
}
