package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to go back to the main screen. It carries no data.
 */
public class HideBackEvent {
}
