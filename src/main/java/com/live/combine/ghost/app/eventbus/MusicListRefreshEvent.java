package com.live.combine.ghost.app.eventbus;

/**
 * Asks the radio music panel to load its list again. It carries no data.
 */
public class MusicListRefreshEvent {
}
