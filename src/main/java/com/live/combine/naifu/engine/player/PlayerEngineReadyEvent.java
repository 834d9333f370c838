package com.live.combine.naifu.engine.player;

/**
 * Posted, sticky, once the video player engine has started, so that player screens opened before
 * or after may begin playback.
 */
public class PlayerEngineReadyEvent {
}
