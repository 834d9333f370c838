package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to destroy its stream player. It carries no data.
 */
public class PlayerDestroyEvent {
}
