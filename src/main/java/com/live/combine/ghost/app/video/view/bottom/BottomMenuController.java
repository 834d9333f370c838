package com.live.combine.ghost.app.video.view.bottom;

/**
 * Controls the "more" menu a room screen opens from its bottom bar.
 */
public class BottomMenuController {
}
