package com.live.combine.ghost.app.eventbus;

/**
 * Shows or hides the room's bottom panel.
 */
public class PanelHideEvent {
    public boolean show;

    public PanelHideEvent(boolean show) {
        this.show = show;
    }
}
