package com.live.combine.ghost.app.eventbus;

/**
 * Signals "music list refresh"; it carries no data.
 */
public class MusicListRefreshEvent {
}
