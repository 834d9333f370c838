package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the live room to open the fans-club dialog; option is handed to the dialog as is.
 */
public class VfansClickEvent {
    public boolean option;

    public VfansClickEvent(boolean option) {
        this.option = option;
    }
}
