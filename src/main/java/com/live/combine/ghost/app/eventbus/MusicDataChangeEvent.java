package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the radio music data changed, so its list reloads. It carries no data.
 */
public class MusicDataChangeEvent {
}
