package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the dating chat time is up. It carries no data.
 */
public class TimeUpEvent {
}
