package com.live.combine.ghost.app.eventbus;

/**
 * Reports a new barrage on a long video, which adds one to its count. It carries no data.
 */
public class NewBarrageEvent {
}
