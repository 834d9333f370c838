package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to switch its panels: mode 1 or 2, as the screen reads them.
 */
public class PanelToggleEvent {
    public final int mode;

    public PanelToggleEvent(int mode) {
        this.mode = mode;
    }
}
