package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when the local camera picture is bound to its view and shows.
 */
public class LocalBindEvent {
}
