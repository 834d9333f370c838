package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the gift mall is visible and the screen y of its top, so PK views can move up
 * out of its way.
 */
public class GiftMallVisibilityEvent {
    public boolean visible;
    private int topOffset;

    public GiftMallVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    public int getTopY() {
        return topOffset;
    }

    @Override
    public String toString() {
        return "GiftMallVisibilityEvent{visible=" + visible + ", topOffset=" + topOffset + "}";
    }
}
