package com.live.combine.naifu.engine.core;

/**
 * Starts and stops a room's streaming engine.
 */
public interface EngineController {
}
