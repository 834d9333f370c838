package com.live.combine.ghost.app.eventbus;

/**
 * An app-wide signal that every base screen receives. It carries no data.
 */
public class AppEvent {
}
