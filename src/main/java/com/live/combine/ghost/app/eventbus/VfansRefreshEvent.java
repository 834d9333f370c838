package com.live.combine.ghost.app.eventbus;

/**
 * Tells the fan group feeds that the keyboard hid. It carries no data.
 */
public class VfansRefreshEvent {
}
