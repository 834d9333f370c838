package com.evteria.live.common.callback.event;

import com.evteria.live.common.callback.ActivityAttachable;

/**
 * Hands a screen the live room's user actions to attach to itself.
 */
public class InjectEvent {
    public final ActivityAttachable helper;

    public InjectEvent(ActivityAttachable helper) {
        this.helper = helper;
    }
}
