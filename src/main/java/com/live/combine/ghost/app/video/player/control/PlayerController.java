package com.live.combine.ghost.app.video.player.control;

/**
 * Controls the watch screen's stream player.
 */
public class PlayerController {
}
