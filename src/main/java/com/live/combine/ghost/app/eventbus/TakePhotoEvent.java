package com.live.combine.ghost.app.eventbus;

/**
 * Asks to take a photo; type 0 is for identification.
 */
public class TakePhotoEvent {
    public int type;

    public TakePhotoEvent(int type) {
        this.type = type;
    }

    public TakePhotoEvent() {
    }
}
