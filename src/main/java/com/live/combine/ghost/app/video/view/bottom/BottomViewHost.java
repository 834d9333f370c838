package com.live.combine.ghost.app.video.view.bottom;

/**
 * The room the prepare screen's bottom panels work on, as the screen that hosts them gives it.
 */
public class BottomViewHost extends RoomInfo {
}
