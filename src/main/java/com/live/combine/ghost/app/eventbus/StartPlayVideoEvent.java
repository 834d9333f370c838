package com.live.combine.ghost.app.eventbus;

/**
 * Asks the channel banner to play its video. It carries no data.
 */
public class StartPlayVideoEvent {
}
