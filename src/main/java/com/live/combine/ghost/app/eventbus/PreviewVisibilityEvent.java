package com.live.combine.ghost.app.eventbus;

/**
 * Hides or shows the camera preview.
 */
public class PreviewVisibilityEvent {
    public boolean hidden;
}
