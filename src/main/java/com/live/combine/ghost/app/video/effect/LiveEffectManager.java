package com.live.combine.ghost.app.video.effect;

/**
 * The anchor live screen's manager of the effects shown over the stream.
 */
public class LiveEffectManager {
}
