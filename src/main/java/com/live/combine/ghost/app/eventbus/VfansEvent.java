package com.live.combine.ghost.app.eventbus;

/**
 * Asks the hot channel to check the youth mode again. It carries no data.
 */
public class VfansEvent {
}
