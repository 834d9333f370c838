package com.live.combine.ghost.app.eventbus;

/**
 * Carries a radio room link application for the anchor to approve.
 */
public class RadioAnchorApprovalEvent {
    public Object applyInfo;
}
