package com.live.combine.ghost.app.video.component;

/**
 * The watch screen's text input opened (true) or closed.
 */
public class InputShowEvent {
    public final boolean show;

    public InputShowEvent(boolean show) {
        this.show = show;
    }
}
