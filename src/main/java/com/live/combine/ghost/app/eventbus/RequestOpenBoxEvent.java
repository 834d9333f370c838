package com.live.combine.ghost.app.eventbus;

/**
 * Asks the online box to open. It carries no data.
 */
public class RequestOpenBoxEvent {
}
