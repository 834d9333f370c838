package com.live.combine.ghost.app.video.view.bottom.button;

/**
 * Helps a room screen with its bottom bar's buttons.
 */
public class ButtonHelper {
}
