package com.live.combine.ghost.app.eventbus;

/**
 * Asks the radio control panel to show the music panel. It carries no data.
 */
public class MusicSelectEvent {
}
