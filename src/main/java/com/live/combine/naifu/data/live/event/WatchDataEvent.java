package com.live.combine.naifu.data.live.event;

/**
 * Asks the watch screen to load the data of its room, if it has not yet.
 */
public class WatchDataEvent {
}
