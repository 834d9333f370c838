package com.live.combine.ghost.app.eventbus;

/**
 * Signals "new barrage"; it carries no data.
 */
public class NewBarrageEvent {
}
