package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the fan group page from a source, marking whether the member is a VIP (1) or not
 * (0).
 */
public class FansOpenEvent {
    public int source;
    public int vip;

    public FansOpenEvent(int source, int vip) {
        this.source = source;
        this.vip = vip;
    }
}
