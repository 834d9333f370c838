package com.live.combine.ghost.app.eventbus;

/**
 * Signals "barrage reset"; it carries no data.
 */
public class BarrageResetEvent {
}
