package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * Carries the server's message that ended the live by force.
 */
public class ForceEndLiveEvent {
    public BarrageMsg.LiveEndMsgExt endMsgExt;
}
