package com.live.combine.naifu.engine.stream;

/**
 * The engine a live room runs on.
 */
public interface LiveEngine {
}
