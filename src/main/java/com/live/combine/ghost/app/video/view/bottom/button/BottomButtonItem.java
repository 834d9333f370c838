package com.live.combine.ghost.app.video.view.bottom.button;

/**
 * One button of a room screen's bottom bar.
 */
public class BottomButtonItem {
}
