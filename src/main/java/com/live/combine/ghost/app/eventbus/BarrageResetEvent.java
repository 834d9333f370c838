package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to reset its barrage area. It carries no data.
 */
public class BarrageResetEvent {
}
