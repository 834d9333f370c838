package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the user logged off. It carries no data.
 */
public class LogOffEvent {
}
