package com.live.combine.ghost.app.video.helper.input;

/**
 * Follows the open and closed state of the watch screen's text input.
 */
public class InputStateHelper {
}
