package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the radio music changed, so its list redraws. It carries no data.
 */
public class MusicChangeEvent {
}
