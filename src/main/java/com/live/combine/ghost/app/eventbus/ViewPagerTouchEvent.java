package com.live.combine.ghost.app.eventbus;

/**
 * Lets the view pager take touches or not.
 */
public class ViewPagerTouchEvent {
    public boolean enabled;

    public ViewPagerTouchEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
