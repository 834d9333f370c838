package com.live.combine.ghost.app.video.view.bottom;

/**
 * The screen's keeper of its bottom area's state, as the live screen hands it to the bottom area
 * through {@link BottomAreaHost#getBottomController()}.
 */
public interface BottomStateController {
}
