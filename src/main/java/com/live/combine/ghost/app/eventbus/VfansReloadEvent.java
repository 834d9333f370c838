package com.live.combine.ghost.app.eventbus;

/**
 * Tells the fan group feeds that the keyboard showed. It carries no data.
 */
public class VfansReloadEvent {
}
