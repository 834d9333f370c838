package com.evteria.live.common.jump.event;

import com.evteria.live.common.jump.JumpFloatHomePageAction;

/**
 * Hands a newly created chat room the way to open the floating home page.
 */
public class InjectChatRoomActivityEvent {
    public JumpFloatHomePageAction jumpFloatHomePageAction;

    public InjectChatRoomActivityEvent(JumpFloatHomePageAction jumpFloatHomePageAction) {
        this.jumpFloatHomePageAction = jumpFloatHomePageAction;
    }
}
