package com.live.combine.ghost.app.video.view.bottom.button;

/**
 * Manages the buttons of a room screen's bottom bar.
 */
public class BottomButtonManager {
}
