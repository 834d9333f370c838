package com.live.combine.naifu.engine.media;

/**
 * An engine that pushes a room's stream.
 */
public interface StreamEngine {
}
