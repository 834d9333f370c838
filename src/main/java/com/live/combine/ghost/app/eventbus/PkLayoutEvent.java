package com.live.combine.ghost.app.eventbus;

/**
 * Carries the PK view's top on screen and whether a PK is on.
 */
public class PkLayoutEvent {
    public int top;
    public boolean isPk;

    public PkLayoutEvent(int top, boolean isPk) {
        this.top = top;
        this.isPk = isPk;
    }
}
