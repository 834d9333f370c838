package com.live.combine.naifu.data.message.event;

/**
 * Posted on the EventBus when a room's buffered barrage is to be shown at once.
 */
public class BarrageFlushEvent {
}
