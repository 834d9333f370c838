package com.live.combine.ghost.app.video.fragment;

/**
 * The watch screen's text input was hidden (true) or shown.
 */
public class InputStateEvent {
    public final boolean hidden;

    public InputStateEvent(boolean hidden) {
        this.hidden = hidden;
    }
}
