package com.live.combine.ghost.app.video.component;

/**
 * Controls a room of one live type.
 */
public interface LiveTypeController {
}
