package com.live.combine.ghost.app.eventbus;

/**
 * Asks to leave the live shown in the floating window. It carries no data.
 */
public class ExitLiveEvent {
}
