package com.live.combine.naifu.engine.core;

/**
 * A room's connection to the streaming engine.
 */
public interface EngineClient {
}
