package com.live.combine.ghost.app.eventbus;

/**
 * Carries a loaded fan group detail.
 */
public class VfansDetailLoadEvent {
    public Object groupDetail;
    public Object detail;
}
