package com.live.combine.ghost.app.eventbus;

/**
 * Shows or hides the link PK view.
 */
public class LinkPkHideEvent {
    public boolean show;
}
