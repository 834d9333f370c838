package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the room shows its background image (true) or its live content (false).
 */
public class BackgroundImageModeEvent {
    public boolean backgroundImage;

    public BackgroundImageModeEvent(boolean backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
