package com.live.combine.ghost.app.eventbus;

/**
 * Signals "music data change"; it carries no data.
 */
public class MusicDataChangeEvent {
}
