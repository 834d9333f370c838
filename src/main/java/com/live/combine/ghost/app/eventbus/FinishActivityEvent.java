package com.live.combine.ghost.app.eventbus;

/**
 * Asks the user setting screen to finish. It carries no data.
 */
public class FinishActivityEvent {
}
